package com.ibm.crawler.parser;

/** 
Data structures used by the HTML parser.
*/


public interface HTMLConstants
{
	/**
	 * Token kinds 15 and 20 have no constant; tokenImage keeps placeholders there so the array
	 * index still equals the kind.
	 */
	int EOF						= 0;
	int TagName					= 1;
	int Comment					= 2;
	int Word					= 3;
	int LET						= 4;
	int NUM						= 5;
	int Entity					= 6;
	int Space					= 7;
	int SP						= 8;
	int Punct					= 9;
	int ArgName					= 10;
	int ArgEquals				= 11;
	int DeclArgQuote1			= 12;
	int DeclArgQuote2			= 13;
	int TagEnd					= 14;
	int ArgVal					= 16;
	int ArgQuote1				= 17;
	int ArgQuote2				= 18;
	int Nothing					= 19;
	int Quote1Text				= 21;
	int CloseQuote1				= 22;
	int Quote2Text				= 23;
	int CloseQuote2				= 24;
	int CommentText				= 25;
	int CommentEnd				= 26;
	int CommentSpace			= 27;
	int CommentExtra			= 28;

	/**
	 * Lexical states, a separate numbering from the token kinds above.
	 */
	int DEFAULT					= 0;
	int WithinTag				= 1;
	int WithinArg				= 2;
	int WithinQuote1			= 3;
	int WithinQuote2			= 4;
	int WithinComment			= 5;

	/**
	 * Indexed by token kind, so entries must stay in kind order with no gaps.
	 */
	String[] tokenImage =
	{
	  "<EOF>"
	  ,"<TagName>"
	  ,"<Comment>"
	  ,"<Word>"
	  ,"<LET>"
	  ,"<NUM>"
	  ,"<Entity>"
	  ,"<Space>"
	  ,"<SP>"
	  ,"<Punct>"
	  ,"<ArgName>"
	  ,"<ArgEquals>"
	  ,"\"\\'\"" // Delimiters for string literals inside tag declaration
	  ,"\"\\\"\""
	  ,"\">\""
	  ,"<token of kind 15>"
	  ,"<ArgVal>"
	  ,"\"\\'\"" // Delimiters for argument value
	  ,"\"\\\"\""
	  ,"\"\""
	  ,"<token of kind 20>"
	  ,"<Quote1Text>" // String literal within 1st delimiter set
	  ,"<CloseQuote1>"
	  ,"<Quote2Text>" // String literal within 2nd delimiter set
	  ,"<CloseQuote2>"
	  ,"<CommentText>"
	  ,"\">\""
	  ,"<CommentSpace>"
	  ,"<CommentExtra>"
	};
}
