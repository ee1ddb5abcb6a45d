// Stand-in for the app's backend (not the real service): plain rules in place of the AI engine,
// the tutor and the speech recogniser. No model, no network: every answer is computed here.
'use strict';

// ---------- grammar ----------
const AN_FIRST = /^(hour|honest|honou?r|heir)/i;
const A_FIRST = /^(uni|use|usu|uti|ure|eu|one|once|ur[aeiou])/i;
const wantsAn = (w) => AN_FIRST.test(w) || (/^[aeiou]/i.test(w) && !A_FIRST.test(w));
const QUESTION_START = /^(what|where|when|why|who|whom|whose|which|how|do|does|did|is|are|am|was|were|can|could|would|will|should|shall|may|might|have|has|had)\b/i;

// [pattern, replacement, penalty]: each match found costs the score `penalty` points.
const RULES = [
  [/\bi\b(?!\.)/g, 'I', 10],
  [/\bi'(m|ve|ll|d)\b/gi, "I'$1", 10],
  [/\b(\w+)(\s+\1\b)+/gi, '$1', 10],
  [/\b(he|she|it)\s+don't\b/gi, "$1 doesn't", 12],
  [/\bI\s+(is|are)\b/g, 'I am', 15],
  [/\b(he|she|it)\s+are\b/gi, '$1 is', 15],
  [/\b(you|we|they)\s+(is|am)\b/gi, '$1 are', 15],
  [/\b(you|we|they)\s+was\b/gi, '$1 were', 12],
  [/\b(he|she|it)\s+have\b/gi, '$1 has', 12],
  [/\b(I|you|we|they)\s+has\b/gi, '$1 have', 12],
  [/\bmore\s+(better|worse|bigger|smaller|faster|easier)\b/gi, '$1', 10],
  [/\b(didn't|don't|doesn't)\s+went\b/gi, '$1 go', 12],
  [/\b(have|has|had)\s+went\b/gi, '$1 gone', 12],
  [/\b(can|could|should|will|would|must)\s+to\s+(\w+)/gi, '$1 $2', 10],
];

// Returns the corrected sentence and the points lost to the problems found in it.
function fixSentence(input) {
  let s = String(input || '').replace(/\s+/g, ' ').trim();
  let penalty = 0;
  if (!s) return { text: '', penalty: 100 };
  if (/[\u3000-\u9fff\uff00-\uffef]/.test(s)) penalty += 40; // not English
  const spaced = s.replace(/\s+([,.!?;:])/g, '$1').replace(/([,;])(?=[A-Za-z])/g, '$1 ');
  if (spaced !== s) penalty += 5;
  s = spaced;
  for (const [re, to, cost] of RULES) {
    penalty += (s.match(re) || []).length * cost;
    s = s.replace(re, to);
  }
  s = s.replace(/\b(a|an)\s+([A-Za-z]+)/gi, (m, art, word) => {
    const want = wantsAn(word) ? 'an' : 'a';
    if (art.toLowerCase() === want) return m;
    penalty += 8;
    return (art[0] === art[0].toUpperCase() ? want[0].toUpperCase() + want.slice(1) : want) + ' ' + word;
  });
  const capped = s.replace(/(^|[.!?]\s+)([a-z])/g, (m, p, c) => p + c.toUpperCase());
  if (capped !== s) penalty += 10;
  s = capped;
  if (!/[.!?]$/.test(s)) { s += QUESTION_START.test(s) ? '?' : '.'; penalty += 10; }
  return { text: s, penalty };
}
const grammarScore = (sentence) => String(Math.max(0, Math.min(100, 100 - fixSentence(sentence).penalty)));

// ---------- engine prompts (/session/engin/reply) ----------
// The app's prompts look like: "<sentence>",<task>. Take the quoted sentence, else the whole text.
function quoted(text) {
  const m = /^\s*["“]([\s\S]*)["”]/.exec(text);
  return m ? m[1] : text;
}

const TEMPLATES = {
  'n.': ['I bought a new {w} yesterday.', 'Is there a {w} near here?', 'My {w} is on the table.', 'Do you need the {w} today?'],
  'v.': ['I want to {w} this weekend.', 'Do you want to {w} today?', 'We should {w} together.', 'Did you {w} yesterday?'],
  'adj.': ['You look {w} today.', 'Is your new teacher {w}?', 'I feel {w} this morning.', 'Why is everyone so {w}?'],
  'adv.': ['She finished her homework {w}.', 'Do you {w} walk to school?', 'He answered the question {w}.', 'Does it {w} rain here?'],
  '': ['Can you use {w} in a sentence?', 'I learned the word {w} today.', 'What does {w} mean to you?', 'Let me say {w} again.'],
};
// A dialogue with one line per word, in order, alternating speakers "A:" and "B:". Each line holds
// one colon and ends in '.' or '?', the shape WordChatViewModel splits on.
function wordDialogue(words, posOf) {
  return words.map((w, i) => {
    const list = TEMPLATES[posOf(w)] || TEMPLATES[''];
    let line = list[i % list.length].replace('{w}', w);
    line = line.replace(/\ba (?=(\S+))/g, (m, next) => (wantsAn(next) ? 'an ' : 'a '));
    return (i % 2 ? 'B: ' : 'A: ') + line;
  }).join(' ');
}

// Picks the task from the prompt text: a score, a word dialogue, or (by default) a grammar fix.
function engineReply(text, posOf) {
  const words = /^用\s*[（(]([^)）]*)[)）]/.exec(text);
  if (words) {
    const list = words[1].split(/[,，]/).map((w) => w.trim()).filter(Boolean);
    return list.length ? wordDialogue(list, posOf) : 'A: Please give me some words.';
  }
  if (/分数|打分|阿拉伯数字|\bscore\b/i.test(text)) return grammarScore(quoted(text));
  return fixSentence(quoted(text)).text || 'Please send an English sentence.';
}

// ---------- tutor (socket /session) ----------
const STOP = new Set(('the a an and or but to of in on at for with is are am was were be been it this that i you he she we ' +
  'they my your me do does did not no yes have has had so very really just like will would can could about what how ' +
  'please thanks thank want some').split(' '));
function keyWord(text) {
  const words = (String(text).toLowerCase().match(/[a-z']+/g) || []).filter((w) => !STOP.has(w) && w.length > 2);
  return words.sort((a, b) => b.length - a.length)[0] || '';
}
function overlap(target, said) {
  const t = String(target).toLowerCase().match(/[a-z']+/g) || [];
  const s = new Set(String(said).toLowerCase().match(/[a-z']+/g) || []);
  const missing = t.filter((w) => !s.has(w));
  return { percent: t.length ? Math.round((100 * (t.length - missing.length)) / t.length) : 0, missing };
}

// conv: { item, turn } kept per user between asks; item may be null (free talk). Items with
// `sentences` are read-after practice (spoken), the others are conversations.
function tutorOpening(item) {
  if (!item) return "Hi! I'm your English partner. What would you like to talk about today?";
  if (item.sentences) {
    return `Let's practise speaking: ${item.titleEn || item.title}. Please read this sentence: ${item.sentences[0]}`;
  }
  if (!item.questions || !item.questions.length) {
    return `Hi! Let's practise the scene "${item.title}". You set it as: ${item.content}. You can start whenever you are ready.`;
  }
  return `Hi! Let's talk about ${(item.titleEn || item.title).toLowerCase()}. ${item.questions[0]}`;
}

function tutorReply(conv, said) {
  const item = conv.item;
  conv.turn += 1;
  if (item && item.sentences) {
    const target = item.sentences[(conv.turn - 1) % item.sentences.length];
    const { percent, missing } = overlap(target, said);
    const next = item.sentences[conv.turn % item.sentences.length];
    const note = missing.length ? ` Listen again for: ${missing.slice(0, 4).join(', ')}.` : ' Well done!';
    return `You matched ${percent}% of the words.${note} Next sentence: ${next}`;
  }
  const text = String(said).trim();
  const parts = [];
  const likes = /\b(?<!would |'d )(?:like|love|enjoy|prefer)\s+([a-z' ]{2,40})/i.exec(text);
  if (/\b(would like|i'd like|can i have|could i have|i want|i need)\b/i.test(text)) parts.push('Certainly, I can help you with that.');
  else if (/\?\s*$/.test(text) || QUESTION_START.test(text)) parts.push('Good question. I would say it depends, but I am curious what you think.');
  else if (/\b(no|not|never|don't|doesn't|didn't|can't)\b/i.test(text)) parts.push('I see, that is not for everyone.');
  else if (likes) parts.push(`It's great that you enjoy ${likes[1].trim().split(' ').slice(0, 4).join(' ')}.`);
  else if (keyWord(text)) parts.push(`Thanks for telling me about ${keyWord(text)}.`);
  else parts.push('Thanks for sharing.');
  const fixed = fixSentence(text).text;
  const norm = (x) => x.replace(/[.!?]+$/, '').replace(/^./, (c) => c.toLowerCase());
  if (fixed && norm(fixed) !== norm(text)) parts.push(`A more natural way to say it: ${fixed}`);
  const qs = (item && item.questions) || [];
  if (conv.turn < qs.length) parts.push(qs[conv.turn]);
  else if (item && qs.length) parts.push(`We have covered ${(item.titleEn || item.title).toLowerCase()} well. Is there anything else you want to say about it?`);
  else parts.push(keyWord(text) ? `Can you tell me more about ${keyWord(text)}?` : 'Can you tell me more?');
  return parts.join(' ');
}

// ---------- speech stand-in: describes the audio instead of recognising it ----------
function pcmFromUpload(buf, rate) {
  if (buf.length >= 44 && buf.toString('ascii', 0, 4) === 'RIFF' && buf.toString('ascii', 8, 12) === 'WAVE') {
    let off = 12, fmt = null;
    while (off + 8 <= buf.length) {
      const id = buf.toString('ascii', off, off + 4), size = buf.readUInt32LE(off + 4);
      if (id === 'fmt ') fmt = { channels: buf.readUInt16LE(off + 10), rate: buf.readUInt32LE(off + 12), bits: buf.readUInt16LE(off + 22) };
      if (id === 'data' && fmt) return { ...fmt, data: buf.subarray(off + 8, Math.min(buf.length, off + 8 + size)), format: 'wav' };
      off += 8 + size + (size & 1);
    }
    return null;
  }
  const head = buf.toString('latin1', 0, 12); // mp3, ogg, amr, mp4/m4a: compressed, not decoded here
  if (/^(ID3|OggS|#!AMR|\xff[\xe0-\xff])/.test(head) || head.slice(4, 8) === 'ftyp') return null;
  return { channels: 1, rate: rate || 16000, bits: 16, data: buf, format: 'pcm' };
}

function transcribe(buf, rate) {
  const pcm = pcmFromUpload(buf, rate);
  if (!pcm || pcm.bits !== 16 && pcm.bits !== 8) {
    const text = `[stand-in transcript: ${buf.length} bytes of compressed audio, not decoded]`;
    return { text, durationMs: 0, segments: [] };
  }
  const bytes = pcm.bits / 8, frame = Math.max(1, Math.round(pcm.rate / 50)); // 20 ms frames
  const samples = Math.floor(pcm.data.length / bytes / pcm.channels);
  const read = (i) => (bytes === 2 ? pcm.data.readInt16LE(i * 2 * pcm.channels) : (pcm.data[i * pcm.channels] - 128) * 256);
  const rms = [];
  let total = 0;
  for (let f = 0; f * frame < samples; f++) {
    let sum = 0, n = 0;
    for (let i = f * frame; i < Math.min(samples, (f + 1) * frame); i++, n++) sum += read(i) ** 2;
    rms.push(Math.sqrt(sum / n)); total += sum;
  }
  const peak = Math.max(0, ...rms), threshold = Math.max(300, peak * 0.15);
  const segments = [];
  rms.forEach((v, f) => {
    if (v < threshold) return;
    const last = segments[segments.length - 1];
    if (last && f - last.end <= 10) last.end = f; else segments.push({ start: f, end: f });
  });
  const voiced = segments.filter((s) => s.end - s.start >= 4)
    .map((s) => ({ start_time: s.start * 20, end_time: (s.end + 1) * 20 }));
  const durationMs = Math.round((samples / pcm.rate) * 1000);
  const dbfs = samples ? Math.round(20 * Math.log10(Math.sqrt(total / samples) / 32768 || 1e-6)) : -120;
  const text = `[stand-in transcript: ${(durationMs / 1000).toFixed(1)} s of ${pcm.format} audio, ` +
    `${voiced.length} speech segment${voiced.length === 1 ? '' : 's'}, average level ${dbfs} dBFS]`;
  return { text, durationMs, segments: voiced };
}

module.exports = { fixSentence, grammarScore, engineReply, tutorOpening, tutorReply, transcribe };
