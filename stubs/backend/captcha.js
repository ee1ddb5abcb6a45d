// Stand-in for the app's backend (not the real service): draws a 4-digit picture captcha into a
// PNG with its own 5x7 bitmap font and a minimal PNG encoder (zlib for IDAT, own CRC-32).
'use strict';
const zlib = require('zlib');
const crypto = require('crypto');

// 5x7 digits: 7 rows of 5 columns, '#' = ink.
const FONT = [
  '.###.|#...#|#..##|#.#.#|##..#|#...#|.###.', '..#..|.##..|..#..|..#..|..#..|..#..|.###.',
  '.###.|#...#|....#|...#.|..#..|.#...|#####', '#####|...#.|..#..|...#.|....#|#...#|.###.',
  '...#.|..##.|.#.#.|#..#.|#####|...#.|...#.', '#####|#....|####.|....#|....#|#...#|.###.',
  '..##.|.#...|#....|####.|#...#|#...#|.###.', '#####|....#|...#.|..#..|.#...|.#...|.#...',
  '.###.|#...#|#...#|.###.|#...#|#...#|.###.', '.###.|#...#|#...#|.####|....#|...#.|.##..',
].map((g) => g.split('|'));

const CRC_TABLE = Array.from({ length: 256 }, (_, n) => {
  let c = n;
  for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
  return c >>> 0;
});
function crc32(buf) {
  let c = 0xffffffff;
  for (const b of buf) c = CRC_TABLE[(c ^ b) & 0xff] ^ (c >>> 8);
  return (c ^ 0xffffffff) >>> 0;
}
function chunk(type, body) {
  const len = Buffer.alloc(4); len.writeUInt32BE(body.length);
  const tb = Buffer.concat([Buffer.from(type, 'ascii'), body]);
  const crc = Buffer.alloc(4); crc.writeUInt32BE(crc32(tb));
  return Buffer.concat([len, tb, crc]);
}

// rgb: Buffer of width*height*3 bytes -> PNG file bytes (8-bit truecolour, no interlace).
function encodePng(width, height, rgb) {
  const raw = Buffer.alloc((width * 3 + 1) * height);
  for (let y = 0; y < height; y++) {
    raw[y * (width * 3 + 1)] = 0; // filter: none
    rgb.copy(raw, y * (width * 3 + 1) + 1, y * width * 3, (y + 1) * width * 3);
  }
  const ihdr = Buffer.alloc(13);
  ihdr.writeUInt32BE(width, 0); ihdr.writeUInt32BE(height, 4);
  ihdr[8] = 8; ihdr[9] = 2; // bit depth 8, colour type RGB
  return Buffer.concat([
    Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]),
    chunk('IHDR', ihdr), chunk('IDAT', zlib.deflateSync(raw)), chunk('IEND', Buffer.alloc(0)),
  ]);
}

function parseColor(s) {
  const m = /^#?([0-9a-f]{3}|[0-9a-f]{6})$/i.exec(String(s || ''));
  if (!m) return [0, 0, 0];
  const h = m[1].length === 3 ? m[1].replace(/./g, '$&$&') : m[1];
  return [0, 2, 4].map((i) => parseInt(h.slice(i, i + 2), 16));
}

// Draws `code` (digits) in `color` on a light background with a little noise.
function drawCaptcha(code, color) {
  const W = 120, H = 40, S = 4; // each font pixel becomes an SxS block
  const rgb = Buffer.alloc(W * H * 3, 0xf4);
  const ink = parseColor(color);
  const put = (x, y, c) => {
    if (x < 0 || y < 0 || x >= W || y >= H) return;
    ink.forEach((_, i) => { rgb[(y * W + x) * 3 + i] = c[i]; });
  };
  for (let i = 0; i < 60; i++) put(crypto.randomInt(W), crypto.randomInt(H), [180, 180, 190]);
  [...code].forEach((d, n) => {
    const ox = 10 + n * 27 + crypto.randomInt(4), oy = 3 + crypto.randomInt(6);
    const glyph = FONT[Number(d)];
    for (let r = 0; r < 7; r++) {
      for (let c = 0; c < 5; c++) {
        if (glyph[r][c] !== '#') continue;
        for (let dy = 0; dy < S; dy++) for (let dx = 0; dx < S; dx++) put(ox + c * S + dx, oy + r * S + dy, ink);
      }
    }
  });
  // one thin line across the digits
  const y0 = 8 + crypto.randomInt(24), y1 = 8 + crypto.randomInt(24);
  for (let x = 0; x < W; x++) put(x, Math.round(y0 + ((y1 - y0) * x) / W), [120, 120, 140]);
  return encodePng(W, H, rgb);
}

module.exports = { drawCaptcha, encodePng };
