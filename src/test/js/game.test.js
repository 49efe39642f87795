const test = require('node:test'), assert = require('node:assert'), fs = require('fs'), vm = require('vm');

const game = {};
const page = fs.readFileSync(__dirname + '/../../main/assets/www/index.html', 'utf8');
vm.runInNewContext(page.match(/<script>([^]*?)<\/script>/)[1], game);
const board = (...row) => row.concat(Array(12).fill(0));
const moveLeft = (...row) => game.move(board(...row), 0).board.slice(0, 4).join();

test('tiles move and merge once, a move adds a tile only when it changes the board, a locked board is over', () => {
  assert.strictEqual(moveLeft(2, 2, 2, 2), '4,4,0,0');
  assert.strictEqual(moveLeft(2, 2, 4, 0), '4,4,0,0');
  const g = {board: board(2, 2, 2, 2), score: 0};
  assert.ok(game.play(g, 0) && g.score === 8 && g.board.filter(Boolean).length === 3);
  g.board = board(2, 4, 0, 0);
  assert.ok(!game.play(g, 0) && g.board.join() === board(2, 4, 0, 0).join());
  assert.ok(game.over([2, 4, 2, 4, 4, 2, 4, 2, 2, 4, 2, 4, 4, 2, 4, 2]));
  assert.ok(!game.over(board(2, 4, 0, 0)));
});
