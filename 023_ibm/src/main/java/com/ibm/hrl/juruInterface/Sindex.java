package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.AbstractQuery;
import com.ibm.hrl.juru.DocScore;
import com.ibm.hrl.juru.Document;
import com.ibm.hrl.juru.DocumentAlreadyExistsException;
import com.ibm.hrl.juru.DocumentDoesNotExistException;
import com.ibm.hrl.juru.Index;
import com.ibm.hrl.juru.JuruException;
import com.ibm.hrl.juru.Result;
import com.ibm.hrl.juru.TfIdfQuery;
import com.ibm.hrl.juru.storage.ReorgException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class Sindex
{
	/** all the indecies currently open by the system. key=S dir*/
    protected static final Hashtable           currentOpenIndecies = new Hashtable(10);
    /** number of open indecies currently */
	protected int               numOfOpenIndecies = 0;	
	/** Index level + version */
	private static final String level             = "Sindex 1.5";
	/** copyright statement */
	private static final String COPYRIGHT         = "Licensed Materials - Property of Example Corp, " +level+ 
                                                ", (C) Copyright Example Corp. 2002";
	/** the name of the sub-dir for index 1 - the "read" index*/
	static final String INDEX_DIR_1    = "A";
	/** the name of the sub-dir for index 2 - the "write" index*/
	protected static final String INDEX_DIR_2    = "B";
    /** property key for reading */
	protected static final String               READ_INDEX_KEY = "read_index";
    /** property key for writing */
	protected static final String               WRITE_INDEX_KEY = "write_index";

	/** the index that we search on*/
	protected Index                 SearchableIndex = null;
	/** the index that we update*/
	protected Index                 WritableIndex = null;
	/** the name of the S Index */
	protected String                SearchableIndexName = null;
	/** the name of the writable index */
	protected String                WritableIndexName = null;
	/** guard for the search index */
	protected Object SearchableIndexGuard = new Object();
	/** the main Index dir  */
	protected String            indexDirectory = null;
    /** the crawler currently associated with this index */
	protected SindexCrawler     _crawler = null;
    /** are we currently crawling? */
    protected boolean     _crawling = false;
	private SindexFactory        factory = null;
	static PrintWriter pr = null;

    /**
     * get the juru index object
     */
    public Index diag_get_juru_index(){return SearchableIndex;}

    
	/**
		* Returns the Sindex level. Consists of' <productname> <version>'.
		*/
	public String getSindexLevel() { return level; }
    
    /**
     * get the directory used by the Sindex instance
     */
    public String getDirectory(){return indexDirectory;}

	/**
		* Creates an index according to the specified location. <p> This static factory method is used to create an 
		* index. The creation itself is delegated to a new SindexFactory.
		* 
		*@param indexDir indexDir The location of the index.
		*@param stopList a list of stop words in the index contents.
		*
		*@exception IOException when the index couldn't be created due to i/o error.
		*@exception IndexExistException when the index already exists.
		*/
	public static synchronized void createIndex( String indexDir, Hashtable stopList ) throws IOException,
			IndexExistException, ClassNotFoundException, InstantiationException,
			IllegalAccessException
	{
		SindexFactory factory = new SindexFactory();
		factory.createIndex( indexDir, stopList );
	}

    /**
     * retreive the current configuration of the crawler
     */
    public Hashtable getCrawlerProperties() {
        SindexCrawler crawler = getCrawler();
        Hashtable p = crawler.getProperties();
        return p;
    }

    /**
     * set the configuration of the crawler
     */
    public void setCrawlerProperties(Hashtable prop) {			
        SindexCrawler crawler = getCrawler();
        crawler.setProperties( prop );

    }

    /**
     * invokes the crawl method of the crawler associated with this index
     * <p>
     * the method will be typicaly threaded by the Sindex APIs
     */
    void runCrawlerThread(String rootUrl) throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException{ 
      
        SindexCrawler crawler = null;

        try{
            crawler = this.getCrawler();
            synchronized(crawler){
                crawler.resetLastCrawlEndTime();
                crawler.setLastCrawlStartTime();
            }
            /** first clear the index */
            clearWritableIndex(); 
            /** crawl */
            crawler.crawl(rootUrl);        
            /** commit changes */
            this.commit();
        }finally{
           // This runs even when getCrawler or clearing the index throws, so _crawling is always
           // reset. If the crawler is null, this line throws a NullPointerException of its own.
           crawler.setLastCrawlEndTime();
           this._crawling = false;           
           // Releases the crawl's own hold on the index, taken in doRunCrawler.
           closeIndex();
        }
    }

    /** 
     * run the crawler - forks a thread for executing the crawl</br>
     *
     * the thread clears the writable index, crawls from the root url
     * and finally commits all the changes and makes the index searchable.
     * </br>
     * @param rootUrl : the url of the starting page
     */    
    public synchronized void doRunCrawler (final String rootUrl) throws CrawlerRunningException {
        if (this._crawling == true) throw new CrawlerRunningException("a working session of the crawler is currentlly running.");

        Thread th = new Thread() { 
            public void run() {
                try {
                    runCrawlerThread(rootUrl);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        };
        // The flag is set under this object's lock before the thread starts, so a second
        // doRunCrawler call cannot start another session. The thread clears the flag in
        // runCrawlerThread's finally block.
        this._crawling = true;
        // The crawl holds the index open, so a last closeIndex by a user does not close it under
        // the running crawl.
        synchronized (currentOpenIndecies) { numOfOpenIndecies++; }
        th.setName("crawler session for index "+ this.getDirectory());
        th.setPriority(Thread.MIN_PRIORITY);
        th.start();        
    }
    
    
	/**
		* Returns the Sindex object of the specified index, creating it if it is not yet open. <p>
		*
		*@param indexDir indexDir The location of the index.
		*
		*@exception IOException if the index cannot be found, or if the index is corrupted.
		*@exception IndexDoesNotExistException when the index doesn't exist.
		*
			* constructor is not public - must use static getIndex
		*/
    public static Sindex getIndex( String indexDir ) throws ClassNotFoundException,
			IOException, FileNotFoundException, IndexDoesNotExistException
	{
        Sindex index = null;
        // -- verify that index exists
        if (indexDir == null || indexDir.equals("") || (new File(indexDir)).exists() == false )
            throw new IndexDoesNotExistException("index not yet available or invalid index name");
        // Lookup and creation happen under the same lock, so two callers opening one directory
        // share a single instance.
        synchronized (currentOpenIndecies) {
            index = (Sindex) currentOpenIndecies.get(indexDir);
            if(index == null){
                try{
                    SindexFactory factory = new SindexFactory();
                    index = factory.getSindexObject( indexDir );
                    currentOpenIndecies.put( indexDir, index );
                }catch (FileNotFoundException e){
                    throw new IndexDoesNotExistException("invaild index directory");
                }catch (Exception e){
                    e.printStackTrace();
                    throw new IndexDoesNotExistException("invaild index directory");
                }
            }
            // The count is kept per Sindex instance and guarded by the static map's lock. Every
            // successful getIndex must be matched by one closeIndex.
            index.numOfOpenIndecies++;
        }
        
        /* attach a new crawler to the index */
        index.setCrawler( new SindexCrawler(index) );

        return index;
	}

	/**
		* try to close the index. The close is successful only in case the index is opened once.
		*/
	public synchronized void closeIndex() throws ClassNotFoundException, IOException, InstantiationException,
			IllegalAccessException
	{
		synchronized ( currentOpenIndecies )
		{
            /* check if index currently opened by anybody */
            if ( numOfOpenIndecies == 0 ) {
                return;
            }
            numOfOpenIndecies--;
            // Only the last close builds, closes and removes the entry from the map. A later
            // getIndex on the same directory then creates a new instance.
            if ( numOfOpenIndecies == 0 ) {
                /* do last build just to make sure all new documents are indexed */
                if ( WritableIndex != null ) WritableIndex.build();
                close();
                // The map is keyed by the directory string exactly as passed to getIndex, so "dir"
                // and "dir/" are separate entries.
                currentOpenIndecies.remove(indexDirectory);
                System.gc(); // desperate attempt to force the removeal of the indexes
            }
        }
	}
    
    /**
       * perform garbage colletion. 
       * Collects all garbage that is still in the index and reorgnizes it.
       * merge does not affect the content of the index.
       * After the merge has been completed the index is commited and ready for searches.
       */
    public void merge() throws ClassNotFoundException, FileNotFoundException, IllegalAccessException, JuruException, InstantiationException, IOException{
        // This runs twice for the same reason as updateDocuments. Each commit swaps the
        // sub-indexes, so each of them is reorganised once.
        doMerge();
        commit();
        doMerge();
        commit();
    }

    /**
       * do the merge operation: 
       - copy relevant pages from writeable index to temp index.
       - close writeable index
       - delete content of this index and copy the content of the temp index there
         */
    synchronized void doMerge() throws ClassNotFoundException, FileNotFoundException, IllegalAccessException, JuruException, InstantiationException, IOException{
        // Reorg runs only when removed documents are present. If nothing was removed, this step
        // does nothing and the commit that follows still swaps the roles.
        if(WritableIndex.getNumOfRemovedDocs() > 0){
            String dir = WritableIndex.getWorkDir().getPath();
            String newDir = dir + "_tmp"; 
            WritableIndex.build();            
            WritableIndex.close(); 
            /** reopen the index read-only for the reorg */
            WritableIndex = new Index(dir,false);
            try{
                /** copy valid pages from the writable index to the temp index */
                WritableIndex.reorg(newDir);
                /* delete the sub index */
                deleteSubIndex(WritableIndex,true);
                /* move the temp index into the place of the sub index */
                File file=new File(newDir);
                // The result of renameTo is not checked. If the rename fails, the next line opens
                // a directory that deleteSubIndex has already emptied.
                file.renameTo(new File(dir));
            }catch (ReorgException ex){
                ex.printStackTrace();
                WritableIndex.close();
                /** reorg failed - for some reason - do full cleaning of tmp dir */
                clearFilesRecursive(new File(newDir));
            }
            /** reopen the index to make it writable again */
            WritableIndex = new Index(dir,true);
        }
    }


	/**
		* add a new document to the index. We make sure we consider all exceptions:<p>
		* <p>
		*@exception IOException when there are too many stop words in the index contents.
		*/
	public void addDocument( Document doc, String content, String[] categories )
			throws JuruException, IOException, DocumentAlreadyExistsException, InstantiationException
	{
		if ( ( categories != null ) && ( categories.length > 0 ) )
		{
			// With categories present, this passes doc.getContents() and the same categories
			// array, which is an identical call to this same method. It recurses until the stack
			// overflows. The content argument is never used.
			addDocument( doc, doc.getContents(), categories );
		}
		else
		{
			addDocument( doc );
		}
	}

	/**
		* add a new document to the index. We make sure we consider all exceptions:<p>
		* <p>
		*@exception IOException when there are too many stop words in the index contents.
		*/
	public synchronized void addDocument( StringDocument doc )
			throws JuruException, IOException, DocumentAlreadyExistsException
	{
		WritableIndex.addDocument( doc, doc.getContent(), doc.getCategories(), doc.getFolders() );
	}

	/**
		* add a new document to the index. We make sure we consider all exceptions:<p>
		* <p>
		*@exception IOException when there are too many stop words in the index contents.
		*/
	public synchronized void addDocument( Document doc, String content )
			throws JuruException, IOException, DocumentAlreadyExistsException
	{
		WritableIndex.addDocument( doc, content );
	}

	/**
		* add a new document to the index. We make sure we consider all exceptions:<p>
		* <p>
		*@exception IOException when there are too many stop words in the index contents.
		*/
	public synchronized void addDocument( Document doc )
			throws JuruException, IOException, DocumentAlreadyExistsException
	{
		WritableIndex.addDocument( doc );
	}

	/**
		* remove the document from the index.
		*
		*@param dName the name of the document to remove from the index
		*@exception IOException when there are too many stop words in the index contents.
		*/
	public synchronized void removeDocument( String dName ) throws IOException
	{
		try
		{
			WritableIndex.removeDocument( dName );
		}
		catch ( DocumentDoesNotExistException e )
		{;
		}
	}

	/**
		* Execute update commands according to the instructions specified in the
		* uDescriptor.
		* 
		* for each descriptor the method calls the update() method of the Command with the
		* document and this Sindex instance, and marks the descriptor when the update failed.
		* The commands are run and committed twice, so both sub-indexes get updated.
		*
		*@param uDescriptor an array of update descriptors
		*/

	public void updateDocuments( UpdateDescriptor[] uDescriptor ) throws ClassNotFoundException,
			InstantiationException, IOException, IllegalAccessException
	{
		// Each pass writes only into the current writable sub-index. The commit between the passes
		// swaps the roles, so the second pass reaches the other sub-index and both end up holding
		// the same updates.
		doUpdateDocuments( uDescriptor );
		commit();
		doUpdateDocuments( uDescriptor );
		commit();
	}

	/**
		* run the update command of each descriptor on the writable index
		*/
	synchronized void doUpdateDocuments( UpdateDescriptor[] uDescriptor )
			throws ClassNotFoundException, InstantiationException, IOException, IllegalAccessException
	{
		UpdateDescriptor ud;
		int i;
		boolean status;

		for ( i = 0; i < uDescriptor.length; i++ )
		{
			ud = uDescriptor[i];
			status = ud.getCommand().update( ud.getDocument(), this );
			if ( status == false )
			{
				// Only failures are recorded. A descriptor whose command succeeds keeps whatever
				// status it had, and a failure in the first pass stays marked even if the second
				// pass succeeds.
				uDescriptor[i].setStatus( status );
			}
		}
	}

	/**
		* get the IndexStatus object for this index. The object contains the number of
		* indexed and deleted documents of the searchable index.<p>
		*
		*@return the IndexStatus object
		*/
	public IndexStatus getIndexStatus()
	{
		IndexStatus status = new IndexStatus();
            /*## we assume that juru index methods used here are thread safe */
		synchronized ( this )
		{
			// This takes this object's lock, not SearchableIndexGuard. It therefore waits for
			// commit and clearIndex but does not block searches.
			status.setIndexedDocuments( SearchableIndex.getTotalDocs() );
			status.setDeletedDocuments( SearchableIndex.getDocStorage().getNumOfRemovedDocs() );
		}
		return status;
	}

	/**
		* commit changes in the writable index and make all pending operations (add/remove)
		* visible to operations on the searchable index.
		* note the following:
		* 1) searches will only wait while the searchable index is switched
		* 2) updates will be blocked while this method completes
		*/
	public synchronized void commit() throws ClassNotFoundException, InstantiationException,
			IOException, IllegalAccessException
	{
        /* switch roles of readable (searchble) and writeable indecies */
        
        Index oldSearchableIndex = SearchableIndex;
        WritableIndex.build();            
        /* close the index. temporarily */
        WritableIndex.close();
        
        // After the swap, the directory that was just built becomes the searchable one and the old
        // searchable directory takes writes. The names therefore alternate between the two
        // sub-directories on every commit.
        switchIndexNames();
        
        /* open the just built index for searching */
        Index tmpI = new Index(SearchableIndexName,false);
        // Searches hold SearchableIndexGuard while they run, so this swap waits for any search in
        // progress. The old index is closed only after the reference has moved, so a search never
        // runs against a closed index.
        synchronized(SearchableIndexGuard){ SearchableIndex = tmpI; }
        oldSearchableIndex.close();
        /* reopen the index to make it writable again */
        WritableIndex = new Index(WritableIndexName, true);
        
        /** register in factory (for proper recover from failure) */
        this.getFactory().registerIndecies(this.indexDirectory, this.SearchableIndexName, this.WritableIndexName);
	}

	/**
		* Search the index according to the specific query parameters.<p/>
		* <code>search</code> enables the search for textual terms in the indexed documents, as well as for
		* categories and folders. A query of at most one character searches by categories and folders only.
		*
		*@param searchParams the search parameters to use in the query
		*@return an array of search results
		*@exception IOException if an i/o error occurs during execution
		*/
	public SearchResult[] search( SearchQuery searchParams ) throws IOException
	{
		SearchResult[] result = null;
		TfIdfQuery qo = null;
		Result r = null;
		DocScore[] scores = null;
		String query = searchParams.getQuery();

		// A query of zero or one character builds a query on categories and folders only. A null
		// query string throws a NullPointerException here.
		if ( query.length() > 1 )
		{
			qo = new TfIdfQuery( query, searchParams.getCategories(), searchParams.getFolders() );
		}
		else
		{
			qo = new TfIdfQuery( searchParams.getCategories(), searchParams.getFolders() );
		}

		// Holding the guard across execute, sort and copy stops commit or clearIndex from swapping
		// SearchableIndex in the middle of a search.
		synchronized ( SearchableIndexGuard )
		{
            /*## will have to check the elapsed time performance implications */
			r = ( (AbstractQuery) qo ).execute( SearchableIndex, true );
			scores = searchParams.getSorter().sort( r, searchParams.getFrom(), searchParams.getNumResults() );
			result = copyResults( scores, searchParams.getFrom(), searchParams.getNumResults() );
		}
		return result;
	}

	/**
		* clear the index for re-indexing
		*/
	synchronized void clearWritableIndex() throws ClassNotFoundException, InstantiationException,
			IOException, IllegalAccessException
	{
		WritableIndex = doClearIndex( WritableIndex, true );
	}

	/**
		* clear the index for re-indexing
		*/
	public synchronized void clearIndex() throws ClassNotFoundException, InstantiationException,
			IOException, IllegalAccessException
	{
		WritableIndex = doClearIndex( WritableIndex, true );
		synchronized ( SearchableIndexGuard )
		{
			// The searchable index is cleared under the guard, so searches wait instead of running
			// against a closed index.
			SearchableIndex = doClearIndex( SearchableIndex, false );
		}
	}

	/**
		* close the sub index and delete its files; returns the path of its directory
		*/
	String deleteSubIndex( Index index, boolean writable ) throws ClassNotFoundException, InstantiationException,
			IOException, IllegalAccessException
	{
		index.close();
		File workDir = index.getWorkDir();
		String indexDirPath = workDir.getPath();
		clearFilesRecursive( workDir );
		return indexDirPath;
	}

	/**
		* clear the index for re-indexing
		*/
	Index doClearIndex( Index index, boolean writable ) throws ClassNotFoundException, InstantiationException,
			IOException, IllegalAccessException
	{
		Hashtable stopList = index.getLanguage().getStopWords();
		// The stop words must be read before the sub-index is closed and deleted, so the recreated
		// index keeps the same stop list.
		String indexDirPath = deleteSubIndex( index, writable );
		// The index is recreated in the same directory, so the names stored in the properties file
		// stay valid.
		this.getFactory().createJuruIndex( indexDirPath, stopList );
		return new Index( indexDirPath, writable );
	}

	/**
		* commit changes - assumes synchronization on the indes object
		*/
	void commitWritableIndex() throws ClassNotFoundException, InstantiationException, IOException,
			IllegalAccessException
	{
		WritableIndex.build();
		WritableIndex.close();
		WritableIndex = new Index( WritableIndexName, true );
	}

	/**
		* copy the juru scores from index <code>from</code> on (all of them when numOfResults is 0)
		* to an array of SearchResults
		*/
	private SearchResult[] copyResults( DocScore[] docScores, int from, int numOfResults )
	{
		Vector v = new Vector( docScores.length );

		// When numOfResults is 0, every score from `from` onward is copied. For example, with
		// from=10, numOfResults=5 and 12 scores, indices 10 and 11 are copied. If from is past the
		// end, the result is an empty array.
		int to = ( numOfResults != 0 ) ? ( from + numOfResults ) : ( docScores.length );

		for ( int i = from; ( i < docScores.length ) && ( i < to ); i++ )
		{
			SearchResult sr = new SearchResult( (float) docScores[i].getNormalizedScore(), docScores[i].getName(), docScores[i].getDocument().getProperties() );
			sr.setDate( docScores[i].getDocument().getDate() );
			v.addElement( sr );
		}
		return (SearchResult[]) v.toArray(new SearchResult[0]);
	}

	/**
		* read the sub-index names from the properties file and open both sub-indexes
		*/
	private void readProperties() throws IOException, ClassNotFoundException
	{
		Properties prop = new Properties();
		FileInputStream fis = new FileInputStream( getPropFileName( indexDirectory ) );

		try
		{
			prop.load( fis );
			/* ## It can be that the order of loading the indecies needs to be changed */

			SearchableIndexName = prop.getProperty( READ_INDEX_KEY );

			WritableIndexName = prop.getProperty( WRITE_INDEX_KEY );

            // Both sub-indexes are opened from the names in the properties file. A missing key
            // leaves the name null and is passed to Index as it is.
            SearchableIndex = new Index( SearchableIndexName, false );
            WritableIndex = new Index( WritableIndexName, true );
		}
		finally
		{
			fis.close();
		}
	}

	/**
		* constructor - note use static getIndex to get instances of this class
		*/
	protected Sindex( String indexDir ) throws IOException, ClassNotFoundException, FileNotFoundException
	{
		/* set member variables */
			indexDirectory = indexDir;

		/* read the properties file */
		readProperties();
        /* set the is crwaling flag*/
        _crawling = false;
        // The factory is set after readProperties. If the properties file is missing, the
        // constructor throws before any factory is set.
        this.setFactory(new SindexFactory());
	}

	/**
		* return the properties file name
		*/
	final static String getPropFileName( String indexDirectory )
	{
		// For example, "/data/idx" gives "/data/idx/index.properties" on a system where the
		// separator is "/".
		return indexDirectory + File.separator + "index.properties";
	}

	/**
		* cleanup recursively - deleterecursivley all files and dirs under workDir
		* note: this is a dangerous method. Use with caution!!
		*/
	protected void clearFilesRecursive( File workDir ) throws IOException
	{
		// list() returns null when workDir does not exist or is not a directory. The loop guard
		// handles that case and then only the delete is attempted.
		String[] files = workDir.list();

		/* list() returns null when workDir is missing or not a directory */
		for ( int j = 0; files != null && j < files.length; j++ )
		{
			File tmp = new File( workDir, files[j] );
			if ( tmp.isDirectory() == true )
			{
				/* directory - call self recursively */
				clearFilesRecursive( tmp );
			}
			else
			{
				/* delete files */
				boolean res = tmp.delete();
				// A file that cannot be deleted is reported and then skipped. The delete of the
				// directory at the end then fails without any report.
				if ( res == false )
				{
					( new IOException( "Can not delete file: " + tmp.getName() ) ).printStackTrace();
				}
			}
		}
		workDir.delete();
	}

	/**
		* switch names
		*/
	private void switchIndexNames()
	{
		String tmp = SearchableIndexName;
		SearchableIndexName = WritableIndexName;
		WritableIndexName = tmp;
	}

	void setCrawler(SindexCrawler crawler){ this._crawler = crawler; }
	SindexCrawler getCrawler(){ return this._crawler; }

	static void trace(Object o){ System.out.println("" + o); System.out.flush();}

	public static void main(String[] args){
        
        String INDEX_NAME = "f:\\testPCO";
		try {


           try{
               // Any failure here is ignored, including the case where the index already exists.
               // getIndex then opens whatever is at the path.
               createIndex(INDEX_NAME,null);
            } catch(Throwable e ){}

             Sindex index = Sindex.getIndex(INDEX_NAME);
             
             StringDocument strD = new StringDocument("title1");
             strD.setContent("this is the new text content for the first record in the index, should find this one");
             
             try{
                 index.addDocument(strD);
                 index.commit();
             }catch(Throwable t){}
             
             SearchQuery sq = new SearchQuery("first record");
             index.search(sq);

             int ii = 1;
             ii+=2;

		}catch(Exception e){
            System.out.println("Exception: " + e.getMessage());
            e.printStackTrace();
        }
	}

    static void runQueryTest(final String index){
        for(int i=0;i<10;i++){
            final int j = i;
            try{
                Thread th = new Thread() { 
                    public void run() {
                        try {
                            runQueryTestThread(index,j);
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                };
                th.setPriority(Thread.MIN_PRIORITY);
                th.start();
            }catch(Throwable th){
                th.printStackTrace();
            }
        }
    }

    static void runQueryTestThread(String indexS, int num) {
        String[] questions = {"where is haifa","what is vlsd","information retrival"};
        // Each iteration opens and closes the index, so the open count and the final-close path
        // are exercised concurrently by ten threads.
        for(int i=1;i<100000;i++){
            try{
                String q = questions[i % 3];
                Sindex index = Sindex.getIndex(indexS);
                SearchQuery sq = new SearchQuery(q);
                SearchResult[] sr = index.search(sq);                
		        for(int j=0;j<sr.length && j<5;j++){
                    trace("thread # " + num + ": " + "found result " + sr[j].title() + " " + "url="+ sr[j].getName());
                }
                Thread.sleep( (long) (Math.random() * 1000));
                
                index.closeIndex();
            }catch(Throwable th){
                trace("Error in query!!!:   " + th.getMessage());
                th.printStackTrace();
                System.exit(1);
            }
        }
    }

    static void runCrawlerTestThread(String indexS) throws Exception  {        
        
       Sindex index = Sindex.getIndex(indexS);
       // A CrawlerRunningException is expected whenever the previous crawl has not finished yet.
       // It is traced and the loop continues.
       for(int i=0;i<100;i++){           
           try{                
                Thread.sleep((long)(Math.random() * 10000));
                index.doRunCrawler("http://intranet.example/index.html");
           }catch(CrawlerRunningException ex){ trace("************ CRAWLER ALREADY RUNNING EXCEPTION********");
           }catch(Throwable th){                
                trace(th.getMessage());
                th.printStackTrace();
                System.exit(1);
           }
       }
   }
    static void runCrawlerTest(final String index) {
       try{
            Thread th = new Thread() { 
                public void run() {
                    try {
                        runCrawlerTestThread(index);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            };
            th.setPriority(Thread.MIN_PRIORITY);
            th.start();

       }catch(Throwable th){
           trace(th.getMessage());
           th.printStackTrace();
       }
    }
        


	SindexFactory getFactory(){ return factory;}
	void setFactory(SindexFactory factoryP){ factory = factoryP;}

	public synchronized void renameIndex( String newLocation )
            throws IOException, IndexExistException, IndexDoesNotExistException, ClassNotFoundException, InstantiationException, IllegalAccessException, CrawlerRunningException {

        IODeleteException iode = null;
        // This check and the renameIndex body run under this object's lock, so a crawl cannot
        // start while the rename is in progress.
        if (this._crawling == true) throw new CrawlerRunningException("a working session of the crawler is currentlly running.");
        close();
        try{
            new SindexFactory().renameIndex(this.getDirectory(), newLocation);
        }catch(IODeleteException _iode){
            trace("Got IODeleteException: " + _iode);
            iode = _iode;
        }                
        /** this instance is no longer valid !!!*/
        try{ deleteIndex(); } catch(IOException _e){}
        this.indexDirectory = newLocation;
        // Any delete failure from the rename is rethrown only after local cleanup, so the instance
        // state is already updated when the caller sees it.
        if(iode != null) throw iode;
	}

	/** close both sub-indexes */
	void close() throws IOException
	{
        if (WritableIndex != null) WritableIndex.close();
        if (SearchableIndex != null) SearchableIndex.close();
        // Setting both references to null makes a second close() do nothing instead of closing the
        // indexes twice.
        WritableIndex = null;
        SearchableIndex = null;
	}

	/**
		* delete the index and all its content.
		* note: this is a dangerous operation - use with caution.
		* note: this methods is thread safe - so it will block until all
		* the operations on the index will be completed and the index files closed
		*/
	public synchronized void deleteIndex() throws IOException
	{
	  // The lock order is this object, then the guard. commit and clearIndex use the same order,
	  // which keeps deleteIndex from deadlocking with them.
	  synchronized(this.SearchableIndexGuard){
            close();
            currentOpenIndecies.remove(this.indexDirectory);

            File file=new File(this.indexDirectory);
            if (file.exists()) clearFilesRecursive(file);
        }
	}
}
