/*
 * Lists the local storage operations for chat messages, chat questions, learning settings, spoken
 * records and word learning records, each returned as an RxJava Observable. Write operations are
 * typed to emit a Long; queries emit a list or a single record.
 */
package en.android.libcoremodel.data.source.db;

import io.reactivex.rxjava3.core.Observable;

import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.db.table.ChatQuestion;
import en.android.libcoremodel.db.table.LearnSetRecord;
import en.android.libcoremodel.db.table.SpokenRecord;
import en.android.libcoremodel.db.table.WordLearnRecord;

import java.util.List;

public interface DbSource {

   Observable<Long> deleteRecord(ChatMessage chatMessage);


   Observable<Long> insertChatQuestionRecord(ChatQuestion chatQuestion);


   Observable<Long> insertLearnSettingRecord(LearnSetRecord learnSetRecord);


   Observable<Long> insertRecord(ChatMessage chatMessage);


   Observable<Long> insertSpokenRecord(SpokenRecord spokenRecord);


   Observable<Long> insertWordLearnRecord(WordLearnRecord wordLearnRecord);


   Observable<List<ChatQuestion>> queryChatQuestionRecord();


   /**
    * Typed as a single record rather than a list; the database implementation emits nothing when
    * no row exists.
    */
   Observable<LearnSetRecord> queryLastLearnSettingRecord();


   Observable<LearnSetRecord> queryLearnSettingRecord(String id);


   Observable<List<ChatMessage>> querySpokenMessageRecord(String uid);


   /**
    * The database implementation matches this against the Value column of spoken records.
    */
   Observable<List<SpokenRecord>> querySpokenRecord(int type);


   Observable<List<ChatMessage>> queryTalkRecord();


   Observable<List<WordLearnRecord>> queryTodayWordLearnRecord();


   Observable<List<WordLearnRecord>> queryWordLearnRecord(String bookId);


   Observable<Long> updateRecord(ChatMessage chatMessage);
}
