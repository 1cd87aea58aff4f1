package com.ibm.hrl.juruInterface;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;

/**
 * This class extends the Sindex class- using the Ngram Language.
 */
public class NgramSindex extends Sindex {
	/**
	 * creates an instance of Ngram Index  
	 */

	private NgramSindex(String indexDir) throws IOException,
			ClassNotFoundException, FileNotFoundException {
		super(indexDir);
		
		// Replaces the factory set by the superclass so this index uses the Ngram factory.
		setFactory(new NgramSindexFactory());
	}
	
	/**
	 * create an index on top the Ngram Language
	 */
	 public static synchronized void createIndex(String indexDir, Hashtable stopList) 
	    	throws IOException, IndexExistException, ClassNotFoundException, InstantiationException,IllegalAccessException
	    {
		 	// A new factory takes its window size from the system-wide value at the moment it is
		 	// created.
		 	NgramSindexFactory nsf = new NgramSindexFactory();
		 		 	
		 	nsf.createIndex(indexDir,stopList);	
	    }
	 
	 /** 
	     * a small test: creates an Ngram index, adds a document, searches it
	     * and deletes the index.
	     *
	     * @param  argv     the arguments
	     */
	    public static void main(String[] argv)
	    {
	    	String INDEX_NAME="f:\\indexes\\testngram";
	    	  	
	    	try	
	    	{   	
	    		try 
	    		{		 		
	    			// An index that already exists makes this throw; the error is only traced and
	    			// the test goes on with the existing index.
	    			NgramSindex.createIndex(INDEX_NAME,null);
					
	    		} 
	    		catch(Throwable th) 
	    		{
	    			
	    			Sindex.trace(th.getMessage());
	    		}	    	
	    		
	    		Sindex sindex = getIndex(INDEX_NAME);	    			    		
	    		StringDocument strD = new StringDocument("title1");	    		
	    		strD.setContent("this is the new text content for the first record in the index, should find this one");
	    		
	    		
	    		try
	    		{	    
	    			sindex.addDocument(strD);
	    			sindex.commit();
	    			
	    		}
	    		catch (Throwable th)
	    		{
	    			
	    			th.printStackTrace();
	    			Sindex.trace(th.getMessage());
	    		}
	    		
	    		SearchQuery sq = new SearchQuery("first record");

	    		SearchResult[] sr = sindex.search(sq);
	    		
	    		int s = 1;
	    		s+= 2;
				Sindex.trace("results length is " + sr.length) ;
				
				// clean the mess:
				sindex.deleteIndex();
	    		
	    	}catch(Exception e)
	    	{
				System.out.println("Exception: " + e.getMessage());
				e.printStackTrace();
	    	}
	    }

}
