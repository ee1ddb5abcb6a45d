package en.android.libcoremodel.data.source.db;

import c6.Task;

import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.db.table.ChatQuestion;
import en.android.libcoremodel.db.table.LearnSetRecord;
import en.android.libcoremodel.db.table.SpokenRecord;
import en.android.libcoremodel.db.table.WordLearnRecord;

import java.util.List;

/**
 * In the shown implementation, each method emits at most one value and then completes. A null
 * entity argument gives completion with no value.
 */
public interface DbSource {

   Task<Long> deleteRecord(ChatMessage chatMessage);


   Task<Long> insertChatQuestionRecord(ChatQuestion chatQuestion);


   Task<Long> insertLearnSettingRecord(LearnSetRecord learnSetRecord);


   Task<Long> insertRecord(ChatMessage chatMessage);


   Task<Long> insertSpokenRecord(SpokenRecord spokenRecord);


   Task<Long> insertWordLearnRecord(WordLearnRecord wordLearnRecord);


   Task<List<ChatQuestion>> queryChatQuestionRecord();


   Task<LearnSetRecord> queryLastLearnSettingRecord();


   Task<LearnSetRecord> queryLearnSettingRecord(String id);


   Task<List<ChatMessage>> querySpokenMessageRecord(String uid);


   /**
    * The argument is matched against the record's Value column and also limited to the current
    * user.
    */
   Task<List<SpokenRecord>> querySpokenRecord(int type);


   Task<List<ChatMessage>> queryTalkRecord();


   Task<List<WordLearnRecord>> queryTodayWordLearnRecord();


   Task<List<WordLearnRecord>> queryWordLearnRecord(String bookId);


   Task<Long> updateRecord(ChatMessage chatMessage);
}
