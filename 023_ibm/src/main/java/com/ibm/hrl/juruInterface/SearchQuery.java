/*
 * Serializable query settings: the query text, a from offset and a result count for the sorter,
 * categories, folders and the sorter itself. The setters for the query, categories, folders and
 * sorter refuse null, so those fields cannot become null through them. The from and numResults
 * values are stored as given.
 */
package com.ibm.hrl.juruInterface;

import java.io.Serializable;

public class SearchQuery implements Serializable
{
	protected ScoreSorter sorter = null;
	protected DateSorter dummySorter = null;

	protected int from = 0;
	protected int numResults = 0;
	protected String query = new String(".");
	protected String[] categories = new String[0]; 
	protected String[] folders = new String[0]; 


	public SearchQuery ()
	{
		// Every query starts with a ScoreSorter. With numResults 0 it takes all normalized scores;
		// otherwise it asks for the best from+numResults, so from 10 and numResults 5 request 15.
		sorter = new ScoreSorter();
	}
	
	public SearchQuery (String query)
	{
		this();
		this.query = query;
	}


	/**
	 * @param propValue The categories to set.
	 */
	public void setCategories(String[] propValue) 
	{
		if(propValue == null)
			throw new IllegalArgumentException("can not be null");
		this.categories = propValue;
	}	
	
	public String[] getCategories() 
	{
		return categories;
	}


	/**
	 * @return always null.
	 */
	public DateSorter getDummySorter()
	{
		return null;
	}	
	
	public void setDummySorter(DateSorter propValue) 
	{
	}

	public ScoreSorter getSorter()
	{
		return sorter;
	}

	public void setSorter(ScoreSorter propValue)
	{
		if (propValue == null)
		{
			throw new IllegalArgumentException("can not be null");
		}

		sorter = propValue;
	}

	public int getFrom()
	{
		return from;
	}

	public void setFrom(int propValue)
	{
		int temp = from;

		from = propValue;
	}

	public int getNumResults()
	{
		return numResults;
	}

	public void setNumResults(int propValue)
	{
		int temp = numResults;

		numResults = propValue;
	}

	public String getQuery()
	{
		return query;
	}

	public void setQuery(String propValue)
	{
		if (propValue == null)
		{
			throw new IllegalArgumentException("can not be null");
		}

		String temp = query;

		query = propValue;
	}


	public String[] getFolders()
	{
		return folders;
	}

	public void setFolders(String[] propValue)
	{
		if (propValue == null)
		{
			throw new IllegalArgumentException("can not be null");
		}

		String[] temp = folders;

		folders = propValue;
	}
}
