/*
 * Keeps conversation texts in one SQLite table and reads them back as a flow that runs the query
 * again on each collection.
 */
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import models.Conversation

/** The app's SQLite database and its conversations table. */
class ConversationDao(context: Context) : SQLiteOpenHelper(context, "voice_search.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) =
        db.execSQL("CREATE TABLE conversations (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL)")

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Every stored conversation, oldest first, read when the flow is collected. */
    fun getAllConversations(): Flow<List<Conversation>> = flow {
        val conversations = mutableListOf<Conversation>()
        // The use block closes the cursor even if reading throws. Ordering by the autoincrement id
        // gives insertion order, and an empty table yields an empty list.
        readableDatabase.rawQuery("SELECT text FROM conversations ORDER BY id", null).use { cursor ->
            while (cursor.moveToNext()) conversations += Conversation(cursor.getString(0))
        }
        // The flow emits once per collection, so rows inserted later appear only when it is
        // collected again.
        emit(conversations)
    }
}
