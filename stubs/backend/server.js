// Stand-in for the app's backend (not the real service): REST on node:http for every HttpWrapper
// endpoint, envelope {code, message, data} with 1000 = success, plus the socket.io namespace
// /session (chat.js). Start: node stubs/backend/server.js  (port: env BACKEND_PORT, default 8750).
'use strict';
const http = require('http');
const crypto = require('crypto');
const S = require('./store');
const rules = require('./rules');
const { drawCaptcha } = require('./captcha');
const chat = require('./chat');

const OK = 1000, FAIL = 1001;
const log = (line) => console.log(line);
class Biz extends Error { constructor(message, code = FAIL) { super(message); this.code = code; } }
const fail = (message, code) => { throw new Biz(message, code); };

// ---------- request parsing ----------
async function readBody(req) {
  const parts = [];
  let size = 0;
  for await (const c of req) {
    if ((size += c.length) > 20 * 1024 * 1024) fail('The upload is larger than 20 MB');
    parts.push(c);
  }
  return Buffer.concat(parts);
}

function parseMultipart(buf, type) {
  const m = /boundary=(?:"([^"]+)"|([^;]+))/i.exec(type || '');
  if (!m) fail('multipart body without boundary');
  const sep = Buffer.from('--' + (m[1] || m[2]).trim());
  const fields = {}, files = {};
  let pos = buf.indexOf(sep);
  while (pos >= 0) {
    const start = pos + sep.length;
    const next = buf.indexOf(sep, start);
    if (next < 0 || buf.subarray(start, start + 2).toString() === '--') break;
    const part = buf.subarray(start + 2, next - 2); // drop CRLF after boundary and before next
    const headEnd = part.indexOf('\r\n\r\n');
    const head = part.subarray(0, headEnd).toString('utf8');
    const body = part.subarray(headEnd + 4);
    const name = (/name="([^"]*)"/i.exec(head) || [])[1];
    const filename = (/filename="([^"]*)"/i.exec(head) || [])[1];
    if (name && filename !== undefined) files[name] = { filename, data: body };
    else if (name) fields[name] = body.toString('utf8');
    pos = next;
  }
  return { fields, files };
}

// ---------- small shared pieces ----------
const str = (v) => (v === undefined || v === null ? '' : String(v)).trim();
const int = (v, dflt) => (Number.isFinite(Number(v)) && str(v) !== '' ? Math.trunc(Number(v)) : dflt);
function paged(list, body) {
  const page = Math.max(1, int(body.page, 1)), size = Math.min(100, Math.max(1, int(body.size, 10)));
  return { list: list.slice((page - 1) * size, page * size), pagination: { page, size, total: list.length } };
}
const sceneBean = (it, messageType) => ({
  id: it.id, title: it.title, titleEn: it.titleEn || '', description: it.description || '', icon: '', cover: '',
  background: '', prompt: it.prompt || '', content: it.content || it.description || '', language: 'en',
  voiceType: it.voiceType === undefined ? null : it.voiceType, messageType, ...(it.type !== undefined ? { type: it.type } : {}),
});
const catalog = () => S.data('catalog');
const ofType = (list, b, messageType) => paged(list.filter((t) => b.type === undefined || t.type === int(b.type)).map((t) => sceneBean(t, messageType)), b);
const T0 = '2024-01-01 00:00:00'; // creation time of the catalogue entries
const books = () => S.data('books').books;
const findBook = (id) => books().find((b) => b.id === str(id));
const wordId = (book, i) => Number(book.id) * 1000 + i + 1;
const phoneOk = (p) => /^1[3-9]\d{9}$/.test(p);
const sameWord = (a, b) => str(a).toLowerCase() === str(b).toLowerCase();

function bookBean(b, user) {
  const learned = user ? b.words.filter((_, i) => [0, 1].includes(user.marks[wordId(b, i)])).length : 0; // learned or familiar
  return {
    id: b.id, createTime: T0, updateTime: T0, title: b.title,
    description: b.description, cover: '', status: 1, type: b.type, learnType: b.learnType,
    wordCount: String(b.words.length), learnCount: String(learned),
  };
}
function wordBean(b, w, i) {
  const [word, uk, us, pos, tranCn] = w;
  return {
    id: wordId(b, i), createTime: T0, updateTime: T0, wordId: Number(b.id), word, phonetic: { uk, us },
    explain: [{ pos: pos.replace('.', ''), tranCn }], data: { bookId: b.id, headWord: word, wordRank: i + 1 },
  };
}
function posOf(word) {
  for (const b of books()) for (const w of b.words) if (sameWord(w[0], word)) return w[3];
  return '';
}
function wordSetBean(user) {
  const r = user.recite, b = findBook(r.wordId);
  return {
    id: user.id, createTime: r.createTime, updateTime: r.updateTime, userId: user.id, wordId: r.wordId,
    newWord: r.newWord, completeDay: r.completeDay, completeDate: r.completeDate, statistics: { ...user.stats },
    word: b ? { ...bookBean(b, user), wordCount: b.words.length } : null,
  };
}

// ---------- routes: [auth, handler(ctx)]; auth 'user' = token required, 'opt' = used if valid ----------
const captchas = new Map(), smsCodes = new Map();
const ttl = () => (S.config().codeTtlSeconds || 300) * 1000;
function takeSmsCode(phone, code) {
  const c = smsCodes.get(phone);
  if (!c || c.until < Date.now()) fail('The SMS code has expired, please request a new one');
  if (c.code !== str(code)) fail('Wrong SMS code');
  smsCodes.delete(phone);
}

const routes = {
  '/user/login/captcha': [null, ({ q }) => {
    const code = S.randomDigits(4), captchaId = crypto.randomUUID();
    captchas.set(captchaId, { code, until: Date.now() + ttl() });
    log(`Captcha ${captchaId}: ${code}`);
    return { captchaId, data: 'data:image/png;base64,' + drawCaptcha(code, q.color).toString('base64') };
  }],
  '/user/login/smsCode': [null, ({ b }) => {
    const phone = str(b.phone), c = captchas.get(str(b.captchaId));
    if (!phoneOk(phone)) fail('Please enter a valid mobile number');
    captchas.delete(str(b.captchaId)); // one try per picture
    if (!c || c.until < Date.now()) fail('The picture code has expired, please refresh it');
    if (c.code !== str(b.code)) fail('Wrong picture code');
    const code = S.randomDigits(4);
    smsCodes.set(phone, { code, until: Date.now() + ttl() });
    log(`SMS code for ${phone}: ${code}`);
    return { phone, expire: ttl() / 1000 };
  }],
  '/user/login/phone': [null, ({ b }) => {
    const phone = str(b.phone);
    if (!phoneOk(phone)) fail('Please enter a valid mobile number');
    takeSmsCode(phone, b.smsCode);
    let user = S.findUserByPhone(phone);
    if (!user) { user = S.createUser(phone); log(`New user ${user.id} for ${phone}`); }
    user.appName = str(b.appName) || user.appName; user.channel = str(b.channel) || user.channel;
    log(`Login: user ${user.id} (${phone})`);
    return S.issueLogin(user);
  }],
  // WeChat's auth code stands for one WeChat account: the same code signs the same account in, a new one makes a
  // new account with no phone (the app then asks to bind one).
  '/user/login/wxApp': [null, ({ b }) => {
    const code = str(b.code);
    if (!code) fail('The WeChat sign-in code is missing');
    let user = Object.values(S.state.users).find((u) => u.wxCode === code);
    if (!user) { user = S.createUser(''); user.wxCode = code; log(`New user ${user.id} for WeChat code ${code}`); }
    user.appName = str(b.appName) || user.appName; user.channel = str(b.channel) || user.channel;
    log(`WeChat login: user ${user.id} (${user.phone || 'no phone'})`);
    return S.issueLogin(user);
  }],
  '/user/login/refreshToken': [null, ({ b }) => {
    const user = S.userForToken(str(b.refreshToken), S.state.refresh);
    if (!user) fail('Login expired, please log in again', S.config().tokenInvalidCode);
    delete S.state.refresh[str(b.refreshToken)];
    return S.issueLogin(user);
  }],
  '/user/info/person': ['user', ({ user }) => S.userBean(user)],
  '/user/info/count': ['user', ({ user }) => ({
    collectCount: user.collects.length, customSceneCount: user.custom.length,
    orderCount: S.state.orders.filter((o) => o.userId === user.id).length,
    freeLeftToday: Number.isFinite(S.freeLeft(user)) ? S.freeLeft(user) : -1, ...user.stats,
  })],
  '/user/info/updatePerson': ['user', ({ user, b }) => {
    if (str(b.phone) && str(b.phone) !== user.phone) fail('Use phone binding to change the phone number');
    if (str(b.nickName)) user.nickName = str(b.nickName).slice(0, 20);
    user.appName = str(b.appName) || user.appName; user.channel = str(b.channel) || user.channel;
    return S.userBean(user).info;
  }],
  '/user/info/bindPhone': ['user', ({ user, b }) => {
    const phone = str(b.phone);
    if (!phoneOk(phone)) fail('Please enter a valid mobile number');
    takeSmsCode(phone, b.code);
    const other = S.findUserByPhone(phone);
    if (other && other.id !== user.id) fail('This phone number is already bound to another account');
    user.phone = phone;
    log(`User ${user.id} bound phone ${phone}`);
    return { phone };
  }],
  '/user/info/bindInviteCode': ['user', ({ user, b }) => {
    const code = str(b.inviteCode).toUpperCase();
    if (!code) fail('Please enter an invite code');
    if (user.boundInviteCode) fail('You have already bound an invite code');
    if (code === user.inviteCode) fail("You can't bind your own invite code");
    const known = (S.config().inviteCodes || []).map((c) => String(c).toUpperCase()).includes(code)
      || Object.values(S.state.users).some((u) => u.inviteCode === code);
    if (!known) fail('Unknown invite code');
    user.boundInviteCode = code;
    user.bonusFree += S.config().inviteBonus | 0;
    log(`User ${user.id} bound invite code ${code}`);
    return { inviteCode: code, bonusFree: user.bonusFree };
  }],
  '/user/info/logoff': ['user', ({ user }) => {
    S.deleteUser(user); chat.endConversation(user.id);
    log(`User ${user.id} deleted (log-off)`);
    return { id: user.id };
  }],
  '/user/recite/config/count': ['user', ({ user, b }) => {
    const key = ['wordCount', 'dialogueCount', 'totalDay'][int(b.type, -1)];
    const inc = int(b.increment, NaN);
    if (!key) fail('type must be 0 (words), 1 (dialogues) or 2 (days)');
    if (!(inc >= 0 && inc <= 10000)) fail('increment must be a number from 0 to 10000');
    user.stats[key] += inc;
    return { ...user.stats };
  }],
  '/user/recite/config/get': ['user', ({ user }) => (user.recite ? wordSetBean(user) : fail('No learning plan yet'))],
  '/user/recite/config/set': ['user', ({ user, b }) => {
    if (!findBook(b.wordId)) fail('Unknown word book');
    const newWord = int(b.newWord, 0), completeDay = int(b.completeDay, 0);
    if (newWord < 1 || completeDay < 1) fail('newWord and completeDay must be positive numbers');
    if (!/^\d{4}-\d{2}-\d{2}$/.test(str(b.completeDate))) fail('completeDate must be yyyy-MM-dd');
    const now = S.fmtDate();
    user.recite = { wordId: str(b.wordId), newWord, completeDay, completeDate: str(b.completeDate),
      createTime: user.recite ? user.recite.createTime : now, updateTime: now };
    return wordSetBean(user);
  }],
  '/user/recite/record/mark': ['user', ({ user, b }) => {
    const type = int(b.type, -1), ids = Array.isArray(b.wordDataIds) ? b.wordDataIds.map(Number) : [];
    if (![0, 1, 2].includes(type)) fail('type must be 0 (learned), 1 (familiar) or 2 (review)');
    const known = ids.filter((id) => { const bk = findBook(Math.floor(id / 1000)); return bk && id % 1000 >= 1 && id % 1000 <= bk.words.length; });
    if (!known.length) fail('No known word ids');
    known.forEach((id) => { user.marks[id] = type; });
    return { type, marked: known.length };
  }],
  '/info/word/info/page': ['opt', ({ user, b }) => paged(books().map((bk) => bookBean(bk, user)), b)],
  '/info/word/data/page': ['opt', ({ user, b }) => {
    const bk = findBook(b.wordId) || fail('Unknown word book');
    const words = bk.words.map((w, i) => wordBean(bk, w, i))
      .filter((w) => !(b.filterLearned && user && [0, 1].includes(user.marks[w.id])));
    return paged(words, b);
  }],
  '/user/collect/submit': ['user', ({ user, b }) => {
    const word = str(b.word);
    if (!word) fail('word is required');
    const old = user.collects.find((c) => sameWord(c.word, word)); // collecting again replaces it
    const item = { id: old ? old.id : user.collects.reduce((m, c) => Math.max(m, c.id), 0) + 1, word,
      phonetic: b.phonetic || { uk: '', us: '' }, audio: b.audio || { uk: '', us: '' }, explain: str(b.explain), createTime: S.fmtDate() };
    user.collects = [item, ...user.collects.filter((c) => c !== old)];
    return item;
  }],
  '/user/collect/cancle': ['user', ({ user, b }) => {
    const before = user.collects.length;
    user.collects = user.collects.filter((c) => !sameWord(c.word, b.word));
    return { word: str(b.word), removed: user.collects.length < before };
  }],
  '/user/collect/check': ['user', ({ user, b }) => user.collects.some((c) => sameWord(c.word, b.word))],
  '/user/collect/page': ['user', ({ user, b }) => paged(user.collects, b)],
  '/dict/info/data': [null, ({ b }) => {
    const dict = S.data('dict');
    const all = Object.keys(dict).filter((k) => k !== '_about');
    const types = Array.isArray(b.types) ? b.types.map(String) : all;
    const out = {};
    types.forEach((t) => {
      const ti = all.indexOf(t);
      out[t] = (Array.isArray(dict[t]) ? dict[t] : []).map((e, i) => ({
        id: (ti + 1) * 100 + i + 1, typeId: ti + 1, name: e.name, enName: e.enName || '', value: e.value,
        orderNum: i + 1, remark: e.remark || '', parentId: null,
      }));
    });
    return out;
  }],
  '/app/goods/list': [null, () => S.data('goods').goods],
  '/order/info/create': ['user', ({ user, b }) => {
    const good = S.data('goods').goods.find((g) => g.id === str(b.goodsId)) || fail('Unknown goods');
    const orderId = S.fmtDate().replace(/\D/g, '') + S.randomDigits(6);
    S.state.orders.push({ orderId, goodsId: good.id, price: good.price, userId: user.id, status: 0, createTime: S.fmtDate() });
    log(`Order ${orderId}: user ${user.id}, goods ${good.id} (${good.price}), unpaid`);
    return { orderId, goodsId: good.id, price: good.price, status: 0 };
  }],
  '/order/pay/wxApp': ['user', ({ user, b }) => {
    const order = S.state.orders.find((o) => o.orderId === str(b.orderId) && o.userId === user.id);
    if (!order) fail('Order not found');
    fail(`WeChat Pay is not available on this server; order ${order.orderId} stays unpaid`);
  }],
  '/session/scene/page': ['opt', ({ b }) => paged(catalog().scenes.map((s) => sceneBean(s, 1)), b)],
  '/session/topic/page': ['opt', ({ b }) => ofType(catalog().topics, b, 0)],
  '/session/topic/rand': ['opt', ({ q }) => {
    const pool = catalog().topics.slice();
    for (let i = pool.length - 1; i > 0; i--) { const j = crypto.randomInt(i + 1); [pool[i], pool[j]] = [pool[j], pool[i]]; }
    return pool.slice(0, Math.min(pool.length, Math.max(1, int(q.limit, 1)))).map((t) => sceneBean(t, 0));
  }],
  '/session/spoken/page': ['opt', ({ b }) => ofType(catalog().spoken, b, 2)],
  '/session/custom/add': ['user', ({ user, b }) => {
    const title = str(b.title), content = str(b.content);
    if (!title || !content) fail('title and content are required');
    const item = { id: `c${user.id}-${user.nextCustomId++}`, title: title.slice(0, 40), content: content.slice(0, 500),
      description: content.slice(0, 500), createTime: S.fmtDate() };
    user.custom.unshift(item);
    return sceneBean(item, 1);
  }],
  '/session/custom/page': ['user', ({ user, b }) => paged(user.custom.map((c) => sceneBean(c, 1)), b)],
  '/session/question/list': ['opt', () => catalog().topics.flatMap((t) => t.questions).map((content, i) => ({
    id: i + 1, createTime: T0, updateTime: T0, content, sortNum: i + 1, status: 1,
  }))],
  '/session/record/end': ['user', ({ user }) => {
    const turns = chat.endConversation(user.id);
    log(`User ${user.id}: conversation ended after ${turns} turns`);
    return { turns };
  }],
  '/session/engin/reply': ['user', ({ b }) => {
    const msgs = Array.isArray(b.messages) ? b.messages : [];
    const last = msgs.filter((m) => m && str(m.sender_type).toUpperCase() === 'USER').pop();
    if (!last || !str(last.text)) fail('messages must hold a USER message with text');
    const bot = (Array.isArray(b.bot_setting) ? b.bot_setting[0] : b.bot_setting) || {};
    const text = rules.engineReply(str(last.text), posOf);
    return {
      reply: text, created: S.nowSec(), model: 'rules',
      choices: [{ index: 0, finish_reason: 'stop', messages: [{ sender_type: 'BOT', sender_name: bot.bot_name || 'bot', text }] }],
    };
  }],
  '/app/feedback/submit': ['opt', ({ user, b }) => keep(S.state.feedback, 'Feedback', user, b, {})],
  '/app/complain/submit': ['opt', ({ user, b }) => keep(S.state.complaints, `Complaint (type ${int(b.type, 0)})`, user, b, { type: int(b.type, 0) })],
  '/base/comm/param': [null, ({ q }) => {
    const key = str(q.key), c = S.config();
    if (key === 'freeCount') return String(c.freeCount | 0);
    if (c.params && typeof c.params[key] === 'string') return c.params[key];
    return fail(`Unknown parameter: ${key}`);
  }],
  '/app/version/check': [null, ({ q }) => {
    const latest = S.data('version').latest;
    const num = (v) => str(v).replace(/^v/i, '').split('.').map((n) => parseInt(n, 10) || 0);
    const [a, bb] = [num(latest.versionName), num(q.version)];
    for (let i = 0; i < Math.max(a.length, bb.length); i++) {
      if ((a[i] || 0) !== (bb[i] || 0)) return (a[i] || 0) > (bb[i] || 0) ? latest : null;
    }
    return null;
  }],
  '/ai/tx/sts': ['user', () => fail('Cloud speech credentials are not available on this server')],
  '/ai/voice/speechToText': ['user', ({ files, fields }) => speech(files, fields)],
  '/ai/voice/speechToTextQ': ['user', ({ files, fields }) => speech(files, fields)],
};
routes['/user/collect/cancel'] = routes['/user/collect/cancle'];

// Stores feedback or a complaint as sent (the app checks for empty fields itself).
function keep(list, what, user, b, extra) {
  const item = { id: list.length + 1, userId: user ? user.id : null, contact: str(b.contact), content: str(b.content), ...extra, createTime: S.fmtDate() };
  list.push(item);
  log(`${what} ${item.id} from ${item.contact || 'no contact'}: ${item.content.slice(0, 60)}`);
  return { id: item.id };
}

// FileRecognizerResult shape, computed from the audio (no recogniser: see README).
function speech(files, fields) {
  const f = files.file || fail('file is required (multipart field "file")');
  const r = rules.transcribe(f.data, int(fields.rate, 16000));
  return {
    code: 0, message: 'success', request_id: crypto.randomUUID(), audio_duration: r.durationMs,
    flash_result: [{ text: r.text, channel_id: 0, sentence_list: r.segments.map((s) => ({
      text: `[stand-in: speech from ${s.start_time / 1000} s to ${s.end_time / 1000} s]`, speaker_id: 0, ...s })) }],
  };
}

// ---------- HTTP ----------
function send(res, status, body) {
  const text = JSON.stringify(body);
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}

// The agreement pages the app opens in its web screen (/api/admin/base/open/html?key=...): the HTML text of
// "params" in data/config.json that "pages" names for the key, as a page.
function page(res, key) {
  const c = S.config(), html = c.params && c.params[(c.pages || {})[key]];
  const body = `<!DOCTYPE html><html><head><meta charset="utf-8"></head><body>${html || '<p>No such page</p>'}</body></html>`;
  res.writeHead(html ? 200 : 404, { 'Content-Type': 'text/html; charset=utf-8', 'Content-Length': Buffer.byteLength(body) });
  res.end(body);
}

async function handle(req, res) {
  const [rawPath, query = ''] = req.url.split('?');
  const path = ('/' + rawPath).replace(/\/{2,}/g, '/').replace(/(.)\/$/, '$1'); // "user/info/count" has no leading slash
  if (path === '/api/admin/base/open/html') return page(res, new URLSearchParams(query).get('key'));
  const route = routes[path];
  if (!route) return send(res, 404, { code: 404, message: `No such endpoint: ${path}`, data: null });
  const [auth, fn] = route;
  try {
    const raw = await readBody(req);
    const ctype = req.headers['content-type'] || '';
    let b = {}, files = {}, fields = {};
    if (/multipart\/form-data/i.test(ctype)) ({ files, fields } = parseMultipart(raw, ctype));
    else if (raw.length) {
      try { b = JSON.parse(raw.toString('utf8')); } catch { fail('The request body is not valid JSON'); }
      if (!b || typeof b !== 'object') b = {};
    }
    const q = Object.fromEntries(new URLSearchParams(query));
    const token = str(req.headers.authorization).replace(/^Bearer\s+/i, '');
    const user = auth ? S.userForToken(token) : null;
    if (auth === 'user' && !user) fail('Login expired, please log in again', S.config().tokenInvalidCode);
    const data = await fn({ b: { ...q, ...b }, q, files, fields, user });
    S.save();
    send(res, 200, { code: OK, message: 'success', data: data === undefined ? null : data });
  } catch (e) {
    if (!(e instanceof Biz)) console.error(e);
    send(res, 200, { code: e instanceof Biz ? e.code : FAIL, message: e instanceof Biz ? e.message : 'Server error', data: null });
  }
}

const server = http.createServer((req, res) => { handle(req, res); });
chat.attach(server);
const port = Number(process.env.BACKEND_PORT || 8750);
server.listen(port, '127.0.0.1', () => log(`Backend stand-in listening on http://127.0.0.1:${port} (socket.io namespace /session)`));
