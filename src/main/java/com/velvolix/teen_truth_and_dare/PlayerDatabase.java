/*
 * SQLite helper for one table, plrinfo, which holds a name, a score stored as text and a gender
 * under an autoincrement id. Each method gets the database again before its statement. getAll
 * returns a cursor whose column order getPname and getScore depend on.
 */
package com.velvolix.teen_truth_and_dare;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PlayerDatabase extends SQLiteOpenHelper {
	//storing player information 
private  String droptable="DROP TABLE IF EXISTS plrinfo";
private static final String dname="truthdare.db"; // database name
/**
 * Raising this number makes onUpgrade run on existing installs, which drops plrinfo and loses
 * every stored player.
 */
private static final int schemaver=2;// The schema version
private  String createtable="CREATE TABLE plrinfo(_id INTEGER PRIMARY KEY AUTOINCREMENT, pname TEXT,score TEXT,gender TEXT);";
	public PlayerDatabase(Context context)
	{
		super(context,dname,null,schemaver);
	}
	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		db.execSQL(createtable);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion) 
	{
		db.execSQL(droptable);
		onCreate(db);	
	}
	// methods which execute queries
	
	 public void deleteAll(String plr)
	{
		// Removes every row but leaves the table in place.
		SQLiteDatabase db=getWritableDatabase();
		db.execSQL("DELETE from plrinfo");
		
	}
	 /**
	  * Called from MenuScreen.onCreate to start each game with an empty table.
	  */
	 public void recreate()
	 {
		 SQLiteDatabase db=getWritableDatabase();
		 db.execSQL(droptable);//droping table if already exists
		 db.execSQL(createtable); //recreating table for new information
	 }
	public void insert(String name, String score, String gender)
	{
		ContentValues cv=new ContentValues();
		cv.put("pname",name);
		cv.put("score",score);
		cv.put("gender", gender);
		SQLiteDatabase db=getWritableDatabase();//getting database for inserting values
		db.insert("plrinfo","pname", cv); // inserting elements into the database
	}
	/**
	 * pname is written back with its own value, so only score changes, on every row whose name
	 * matches.
	 */
	public void updatescr(String name,String scor)
	{
		SQLiteDatabase db=getWritableDatabase();
		ContentValues cv=new ContentValues();
		cv.put("pname",name);
		cv.put("score", scor);
		db.update("plrinfo", cv,"pname = ?",new String[]{name});
	}
	public void deleteRow(String pname)
	{
		SQLiteDatabase db=getWritableDatabase();
		db.delete("plrinfo","pname=?",new String[]{pname});
	}
	/**
	 * Same effect as updatescr, through raw SQL with bound arguments.
	 */
	public void updateScore(String name,String scor)
	{
		SQLiteDatabase db=getWritableDatabase();
		db.execSQL("UPDATE plrinfo SET score=? where pname=?",new Object[]{scor,name});
	}
	/**
	 * The caller owns the returned cursor and must move it onto a row before reading.
	 */
	public Cursor getAll() // Retrieving all the information found in the database
	{
		SQLiteDatabase db=getReadableDatabase();
		return db.rawQuery("SELECT _id, pname , score, gender FROM plrinfo",null);
	}
	public String getPname(Cursor c)
	{
		// Index 1 is pname in getAll's SELECT order; the cursor must sit on a row.
		return c.getString(1);
	}
	public String getScore(Cursor c)
	{
		// Index 2 is score, returned as the stored text.
		return c.getString(2);
	}
}
