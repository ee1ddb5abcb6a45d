// Stand-in for the app's backend (not the real service): the socket.io namespace /session that
// ChatSocket talks to. Client -> `ask` {type, objectId, content}; server -> `data` TalkMessage
// {content, end, limit, error} (the last one carries the full reply and end=true), and `sys`
// {error:true, content, code} sent with two arguments, as ChatSocket only reads `sys` then.
'use strict';
const { Server } = require('socket.io');
const S = require('./store');
const rules = require('./rules');

const convs = new Map(); // userId -> { key, item, turn }
const log = (line) => console.log(line);

function findItem(id, user) {
  const c = S.data('catalog');
  return [...c.scenes, ...c.topics, ...c.spoken, ...user.custom].find((i) => i.id === id) || null;
}
// Ends a user's conversation; returns how many turns it had.
function endConversation(userId) {
  const c = convs.get(userId);
  convs.delete(userId);
  return c ? c.turn : 0;
}
function tokenOf(socket) {
  const h = socket.handshake;
  const t = (h.auth && h.auth.token) || h.headers.token || h.query.token || h.headers.authorization || '';
  return String(t).replace(/^Bearer\s+/i, '').trim();
}
// Sends the reply sentence by sentence (end=false), then once in full with end=true.
function stream(socket, reply, extra) {
  const pieces = reply.match(/[^.!?]+[.!?]*\s*/g) || [reply];
  pieces.forEach((p, i) => setTimeout(() => socket.emit('data', { ...extra, content: p, end: false, limit: false, error: false }), 20 * i));
  setTimeout(() => socket.emit('data', { ...extra, content: reply, end: true, limit: false, error: false }), 20 * pieces.length);
}

function attach(httpServer) {
  const io = new Server(httpServer, { cors: { origin: true } });
  io.of('/session').on('connection', (socket) => {
    const token = tokenOf(socket);
    const sys = (content, code) => socket.emit('sys', { error: true, end: false, limit: false, content, code }, { code });
    const first = S.userForToken(token);
    log(`Socket ${socket.id} connected: ${first ? 'user ' + first.id : 'no valid token'}`);
    if (!first) sys('Login expired, please log in again', S.config().tokenInvalidCode);

    socket.on('ask', (payload) => {
      let p = payload;
      if (typeof p === 'string') { try { p = JSON.parse(p); } catch { p = {}; } }
      p = p || {};
      const user = S.userForToken(token);
      if (!user) return sys('Login expired, please log in again', S.config().tokenInvalidCode);
      const type = Number(p.type) | 0, objectId = p.objectId == null ? '' : String(p.objectId);
      const content = String(p.content == null ? '' : p.content).trim();
      if (!content) return sys('Empty message', 1001);
      const item = objectId ? findItem(objectId, user) : null;
      const key = `${type}:${objectId}`;
      const opening = !!item && [item.prompt, item.content].some((x) => x && x.trim() === content);
      let conv = convs.get(user.id);
      if (opening || !conv || conv.key !== key) { conv = { key, item, turn: 0 }; convs.set(user.id, conv); }
      let reply;
      if (opening) {
        reply = rules.tutorOpening(item);
      } else {
        if (S.freeLeft(user) <= 0) {
          log(`User ${user.id}: free allowance used up`);
          return socket.emit('data', { type, objectId, content: 'Free conversations for today are used up.', end: false, limit: true, error: false });
        }
        user.usage.count += 1;
        S.save();
        reply = rules.tutorReply(conv, content);
      }
      stream(socket, reply, { type, objectId });
    });
    socket.on('disconnect', (why) => log(`Socket ${socket.id} disconnected (${why})`));
  });
  return io;
}

module.exports = { attach, endConversation };
