// Stand-in for the app's backend (not the real service): data files, in-memory state and its
// optional persistence, users and tokens.
'use strict';
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');

const DATA_DIR = path.join(__dirname, 'data');
// BACKEND_STATE: unset -> var/state.json; "off" -> memory only; anything else -> that file.
const STATE_FILE = process.env.BACKEND_STATE === 'off' ? null
  : (process.env.BACKEND_STATE || path.join(__dirname, 'var', 'state.json'));

// ---- data files (JSON under data/, re-read when a file changes) ----
const cache = {};
function data(name) {
  const file = path.join(DATA_DIR, name + '.json');
  const mtime = fs.statSync(file).mtimeMs;
  if (!cache[name] || cache[name].mtime !== mtime) {
    cache[name] = { mtime, value: JSON.parse(fs.readFileSync(file, 'utf8')) };
  }
  return cache[name].value;
}
const config = () => data('config');

// ---- state ----
let state = { nextUserId: 1, users: {}, tokens: {}, refresh: {}, orders: [], feedback: [], complaints: [] };
if (STATE_FILE && fs.existsSync(STATE_FILE)) {
  state = Object.assign(state, JSON.parse(fs.readFileSync(STATE_FILE, 'utf8')));
}
let saveTimer = null;
function save() {
  if (!STATE_FILE || saveTimer) return;
  saveTimer = setTimeout(() => {
    saveTimer = null;
    fs.mkdirSync(path.dirname(STATE_FILE), { recursive: true });
    fs.writeFileSync(STATE_FILE + '.tmp', JSON.stringify(state));
    fs.renameSync(STATE_FILE + '.tmp', STATE_FILE);
  }, 100);
}

// ---- small helpers ----
const pad = (n) => String(n).padStart(2, '0');
function fmtDate(d = new Date(), withTime = true) {
  const day = `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())}`;
  return withTime ? `${day} ${pad(d.getHours())}:${pad(d.getMinutes())}:${pad(d.getSeconds())}` : day;
}
const today = () => fmtDate(new Date(), false);
const nowSec = () => Math.floor(Date.now() / 1000);
const randomDigits = (n) => Array.from({ length: n }, () => crypto.randomInt(10)).join('');

// ---- users ----
function inviteCodeFor(id) {
  // 6 characters from the user id, unique per id and not guessable from the id alone.
  const h = crypto.createHash('sha1').update('invite:' + id + ':' + (state.salt || '')).digest();
  const abc = 'ABCDEFGHJKLMNPQRSTUVWXYZ23456789';
  return Array.from(h.subarray(0, 6), (b) => abc[b % abc.length]).join('');
}
if (!state.salt) state.salt = crypto.randomBytes(8).toString('hex');

function createUser(phone) {
  const id = state.nextUserId++;
  const user = {
    id, unionid: crypto.randomUUID().replace(/-/g, ''), phone: phone || '',
    nickName: phone ? 'User' + phone.slice(-4) : 'User' + id, avatarUrl: '',
    inviteCode: inviteCodeFor(id), boundInviteCode: '', bonusFree: 0,
    appName: '', channel: '', createTime: fmtDate(),
    stats: { totalDay: 0, wordCount: 0, dialogueCount: 0 }, recite: null, marks: {},
    collects: [], custom: [], usage: { date: '', count: 0 }, nextCustomId: 1,
  };
  state.users[id] = user;
  save();
  return user;
}
const findUserByPhone = (phone) => Object.values(state.users).find((u) => u.phone === phone);

function deleteUser(user) {
  delete state.users[user.id];
  for (const map of [state.tokens, state.refresh]) {
    for (const [t, v] of Object.entries(map)) if (v.userId === user.id) delete map[t];
  }
  save();
}

// No setting or stand-in makes a user VIP: payment is never taken here, so every user is not VIP.
function vipOf() {
  return { isVip: false, type: -1, expireTime: '' };
}

function userBean(user) {
  const info = {
    id: user.id, unionid: user.unionid, phone: user.phone, nickName: user.nickName,
    avatarUrl: user.avatarUrl, inviteCode: user.inviteCode, createTime: user.createTime,
  };
  return { info, vip: vipOf(user) };
}

// ---- tokens (sent raw in the Authorization header) ----
function issueLogin(user) {
  const c = config();
  const token = crypto.randomBytes(24).toString('hex');
  const refreshToken = crypto.randomBytes(24).toString('hex');
  const expire = c.tokenExpireSeconds || 604800;
  const refreshExpire = c.refreshExpireSeconds || 2592000;
  state.tokens[token] = { userId: user.id, until: nowSec() + expire };
  state.refresh[refreshToken] = { userId: user.id, until: nowSec() + refreshExpire };
  save();
  return { token, expire, refreshToken, refreshExpire };
}

function userForToken(token, map = state.tokens) {
  const t = token && map[token];
  if (!t) return null;
  if (t.until < nowSec()) { delete map[token]; save(); return null; }
  return state.users[t.userId] || null;
}

// Today's free conversation turns left for a user (Infinity for VIP users).
function freeLeft(user) {
  if (vipOf(user).isVip) return Infinity;
  if (user.usage.date !== today()) user.usage = { date: today(), count: 0 };
  return Math.max(0, (config().freeCount | 0) + (user.bonusFree | 0) - user.usage.count);
}

module.exports = {
  data, config, state, save, fmtDate, today, nowSec, randomDigits,
  createUser, findUserByPhone, deleteUser, vipOf, userBean, issueLogin, userForToken, freeLeft,
};
