/*
 * JUnit 3 tests for the Sindex index wrapper, run against one fixed index directory. setUp asks
 * Sindex to create the index and tearDown reopens and deletes it, so each test works on an index
 * made for it. Tests and helpers open a handle with Sindex.getIndex, add, update, remove or search
 * documents, and close the handle again. All of them share the index field, so calling a helper
 * replaces the caller's handle with a closed one and the caller must reopen. suite() fixes the
 * order the tests run in.
 */
package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.Document;
import com.ibm.hrl.juru.TextFileDocument;

import java.util.Hashtable;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class SindexTest extends TestCase {
	/**
	 * Shared handle that every test and helper reassigns; after a helper returns it points at a
	 * handle that helper has already closed.
	 */
	Sindex index=null;
	/**
	 * Directory that setUp, tearDown and every test use; all of them need it writable.
	 */
	String indexDir="d:\\wpstest\\index1";

	public SindexTest(String name) {
		super(name);
	}

	/**
	 * Exceptions are ignored here, so a failed create only shows up later, when a test's getIndex
	 * call fails.
	 */
	protected void setUp() {		
		try{
			Sindex.createIndex(indexDir, new Hashtable());
		}catch(Exception e){
		}
	}

	/**
	 * Reopens the index instead of reusing the field, because the test may have left it closed or
	 * never opened it.
	 */
	protected void tearDown() {
		try{
			index = Sindex.getIndex(indexDir);
			index.deleteIndex();
		}catch(Exception e){
			e.printStackTrace();
			Sindex.trace(e.toString());
		}
	}	
	
		
	public void testCrawler() {
		// Starts true, is set false by any failing step, and is asserted once at the end.
		boolean flag = true;
		String docName = "docName1";
				
		//************open a new created index********
		try{
			index = Sindex.getIndex(indexDir);
		} catch (Exception e) {
			e.printStackTrace();
			flag = false;
		}
		
		//***********now run the crawler*************
		try{
			// Runs the crawler from a fixed start page; any exception it throws only fails the
			// test through the flag.
			index.doRunCrawler("http://intranet.example/index.html");
		}
		catch( Exception ex){
			flag = false;
			ex.printStackTrace() ;
		}
		finally{
			// Closing happens whether or not the crawl threw; catching Throwable prints a close
			// failure without letting it hide the crawl result.
			try {
				index.close();
			} catch( Throwable th ){
				th.printStackTrace() ;
			}		
		}
		Assert.assertTrue("Crawler should run with no errors ", flag);
	}


	//updates the index with two documents through updateDocuments and checks the status of each update
	public void testUpdate()throws InstantiationException {
		boolean flag = true;
		String docName = "docName1";
				
		//************open a new created index********
		try{
			index = Sindex.getIndex(indexDir);
		} catch (Exception e) {
			e.printStackTrace();
			flag = false;
		}
		// Opening the index is checked on its own before any update, so an open failure is
		// reported apart from an update failure.
		Assert.assertTrue("Should not generate an exception for when deleting an index!!  ", flag);
				
		//*************************Update****************************
		flag = true;
                // Both descriptors use AddCommand, so the fresh index receives docName1 and doc2
                // as new documents.
                UpdateDescriptor[] ud = new UpdateDescriptor[2];
		//------------check that I can change the contents of a document
		StringDocument sid = new StringDocument(docName, "new title");
		sid.setContent("changed content"); 
		ud[0] = new UpdateDescriptor(sid, new AddCommand());
		//---------------------add a new document
		StringDocument sid2 = new StringDocument("doc2", "new title2");
		sid2.setContent("bla bla bl a"); 
		ud[1] = new UpdateDescriptor(sid2, new AddCommand());
		
                try{
			// An item can fail without an exception, so the per-descriptor statuses are checked
			// after the index is closed.
			index.updateDocuments(ud);
                }catch(Exception e){
			e.printStackTrace();
			flag = false;
		}finally{
                        try{
                                // Close failures are ignored so that they cannot override the
                                // outcome of the update.
                                index.closeIndex();
                        }catch(Exception eex){
                        }
                }
	 	   
                Assert.assertTrue("Should not generate an exception when update an index!!  ", flag);
                
                // Each descriptor's status is asserted separately, and the message carries the
                // index: a failure ending in "1" means the doc2 item failed.
                for(int i=0;i<ud.length;i++)
                	Assert.assertTrue("Should succed in update item!! "+i, ud[i].getStatus());
	}	
	
	//adds a document twice, then replaces it and adds another document through updateDocuments
	public void testUpdateReplace()throws InstantiationException {
		boolean flag = true;
		String docName = "docName1";
		// Placeholder, so that ee.getMessage() in the assertion message works even when
		// updateDocuments did not throw.
		Exception ee = new Exception();
		//************open a new created index********
		try{
			TextFileDocument doc = new TextFileDocument(docName,"title1");
			index = Sindex.getIndex(indexDir);
			trace("add document named "+docName);
			index.addDocument(doc,"here is the content of the document number 1");
			trace("document added!!");
			trace("call commit");
			// Committing between the two adds means the second add of the same name meets an
			// already stored document.
			index.commit();
			trace("commit done!!");
			
			//----------------add the document again
					
			trace("add document named "+docName);
			// A second add under the same name checks that adding a duplicate does not throw.
			index.addDocument(doc,"here is the content of the document number 1");
			trace("document added!!");
			trace("call commit");
			index.commit();
			trace("commit done!!");
			
		} catch (Exception e) {
			e.printStackTrace();
			flag = false;
		}
		Assert.assertTrue("Should not generate an exception for when adding a document!!  ", flag);
		
		//*************************Update****************************
		flag = true;
        UpdateDescriptor[] ud = new UpdateDescriptor[2];
		//------------check that I can change the contents of a document
		StringDocument sid_docName = new StringDocument(docName, "new title");
		sid_docName.setContent("changed content"); 
		// ReplaceCommand targets docName1, which the two adds above have already stored.
		ud[0] = new UpdateDescriptor(sid_docName, new ReplaceCommand());
		//---------------------add a new document
		StringDocument sid_doc2 = new StringDocument("doc2", "new title2");
		sid_doc2.setContent("here is the content of the document number 2"); 
		// Gives doc2 a category so that the update path also carries category data.
		String[] cat={"cat1"};
                sid_doc2.setCategories(cat);
                ud[1] = new UpdateDescriptor(sid_doc2, new AddCommand());
		
                try{
			index.updateDocuments(ud);
                }catch(Exception e){
			e.printStackTrace();
			flag = false;
			ee=e;
		}finally{
                        try{
                                index.closeIndex();
                        }catch(Exception eex){
                        }
                }
	 	   
                Assert.assertTrue("Should not generate an exception when updateReplace an index!!  "+ee.getMessage(), flag);
                
                for(int i=0;i<ud.length;i++)
                	Assert.assertTrue("Should succed in update item!! "+i, ud[i].getStatus());
	}	
	
	/**
	 * Deletes the index, then expects that opening the same directory again fails.
	 */
	public void testDeleteIndex() {
		
		boolean flag = true;
		try{
			index = Sindex.getIndex(indexDir);
			index.deleteIndex();
		}catch(Exception e){
			e.printStackTrace();
			flag = false;
		}
		Assert.assertTrue("Should not generate an exception for when deleting an index!!  ", flag);
		
		// The flag is reversed here: it starts false and only the catch sets it true, because an
		// exception is the expected result.
		flag = false;
		try{
			Sindex.trace("try to open a non existing index!!");
			index = Sindex.getIndex(indexDir);	
			Sindex.trace("opened a non existing index haaa!!");
		}catch(Exception e){
			e.printStackTrace();
			flag = true;
		}
		Assert.assertTrue("Should generate an exception for non existing index", flag);
		
	}	

	public void testCreateBadNameIndex() {
		
		Exception e=null;
		try{
			// The path begins with a drive prefix that is not a single letter, so createIndex is
			// expected to throw.
			Sindex.createIndex("ed:\\hjdhs\\kk",new Hashtable());
		}catch(Exception ex){
			ex.printStackTrace();
			e = ex;
		}
		Assert.assertTrue("Should fail on trying to create illigal path name index!!",e!=null);
		
	}

	public void testgetBadNameIndex1() {
		
		// Stays null unless getIndex throws; the test passes only when it is non-null.
		Exception e=null;
		try{
			// A drive root holds no index, so opening it is expected to fail.
			Sindex.getIndex("c:\\");
		}catch(Exception ex){
			ex.printStackTrace();
			e = ex;
		}
		Assert.assertTrue("Should fail on trying to create illigal path name index!!",e!=null);
		
	}
	
	public void testgetBadNameIndex2() {
		
		Exception e=null;
		try{
			// Opening with a null directory is expected to throw.
			Sindex.getIndex(null);
		}catch(Exception ex){
			ex.printStackTrace();
			e = ex;
		}
		Assert.assertTrue("Should fail on trying to create illigal path name index!!",e!=null);
		
	}
	
	public void testgetBadNameIndex3() {
		
		Exception e=null;
		try{
			// Same bad drive prefix as in testCreateBadNameIndex, but on the open path.
			Sindex.getIndex("ed:\\hjdhs\\kk");
		}catch(Exception ex){
			ex.printStackTrace();
			e = ex;
		}
		Assert.assertTrue("Should fail on trying to create illigal path name index!!",e!=null);
		
	}
	
	public void testgetBadNameIndex4() {
		
		Exception e=null;
		try{
			// A folder that does not exist is expected to make getIndex throw.
			Sindex.getIndex("c:\\this_folder_does_not_exist_123324324khgfdjhfg98798371623612876387");
		}catch(Exception ex){
			ex.printStackTrace();
			e = ex;
		}
		Assert.assertTrue("Should fail on trying to create illigal path name index!!",e!=null);
		
	}
	
	public void testGetIndex() {
		// Exceptions are swallowed, so the not-null check below is the only thing this test
		// asserts.
		try{
			index = Sindex.getIndex(indexDir);			
		}catch(Exception e){}
                
		Assert.assertNotNull(index);
		try{
			index.closeIndex();			
		}catch(Exception e){}
	}
	
	public void	testQuery(){
		SearchResult[] scores=null;	
		// Placeholder with an empty message, so the failure text stays readable when search did
		// not throw.
		Exception ex = new Exception("");
		try{
			index = Sindex.getIndex(indexDir);		
			scores = index.search(new SearchQuery("hello"));
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
		}
		// Even on an empty index, search must return an empty array rather than null.
		Assert.assertNotNull("Verify results object is not null for no results: "+ex.getMessage()+"\n"+ex.getClass().getName(),scores);
		try{
			index.closeIndex();			
		}catch(Exception e){}
	}


	/**
	 * Passes only when search returns a non-null, empty array for the window that from and num
	 * select. A null result, which is what a thrown exception leaves, fails too.
	 */
	void queryShouldNotFind(String query,int from,int num){
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		try{
			index = Sindex.getIndex(indexDir);	
			SearchQuery sq = new SearchQuery(query);
			sq.setFrom(from);
			sq.setNumResults(num);
			scores = index.search(sq);
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
		}
		// Example: if "test5" matches one document at position 0, a window with from=3 and num=10
		// holds nothing, so the result has length 0.
		Assert.assertTrue("Query results should contain zero item!! for quey "+query,scores!=null && scores.length==0);
		try{
			index.closeIndex();			
		}catch(Exception e){}
	}

	public void	testQueryNoResults(){	
		
		// The index is fresh, so "hello" has no matches and any window is empty.
		queryShouldNotFind("hello",5,40);
	}

	public void	testQueryWithLimit(){
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		try{
			index = Sindex.getIndex(indexDir);		
			SearchQuery sq = new SearchQuery("hello");
			sq.setFrom(0);
			sq.setNumResults(40);			
			// A window of 40 starting at 0 on an empty index must still return an array, and its
			// length must be 0.
			scores = index.search(sq);
		}catch(Exception e){
			ex=e;
		}
		Assert.assertNotNull("QueryWithLimit Error!!\n"+ex.getMessage()+"\n"+ex.getClass().getName(),scores);
		Assert.assertTrue("num of results should be 0",(scores!=null&&(scores.length==0)));
		try{
			index.closeIndex();			
		}catch(Exception e){}
	}	
		
	//------------------------------doc manupilation----------------------

	void addTextFileDocument(String docName, String title, String content)throws Exception{
		// Opens its own handle and adds the same document twice with a commit after each, so every
		// caller also exercises a duplicate add; content is passed apart from the document.
		TextFileDocument doc = new TextFileDocument(docName,title);
		index = Sindex.getIndex(indexDir);
		index.addDocument(doc,content);
		index.commit();
		index.addDocument(doc,content);
		index.commit();
		try{
			index.closeIndex();			
		}catch(Exception e){}			
	}

	void addStringDocument(String docName, String title, String content)throws Exception{
		// Unlike the TextFileDocument helper, the content is stored inside the document and passed
		// through the one-argument addDocument.
		StringDocument doc = new StringDocument(docName);
		doc.setContent(content);
		index = Sindex.getIndex(indexDir);
		index.addDocument(doc);
		index.commit();
		index.addDocument(doc);
		index.commit();
		try{
			index.closeIndex();			
		}catch(Exception e){}			
	}
	void addDocument(String docName, String title, String content, String[] categories)throws Exception{
		// Same double add with a commit after each, using the overload that takes categories
		// alongside the content.
		TextFileDocument doc = new TextFileDocument(docName,title); 
		index = Sindex.getIndex(indexDir);
		index.addDocument(doc,content,categories);
		index.commit();
		index.addDocument(doc,content,categories);
		index.commit();		
		try{
			index.closeIndex();			
		}catch(Exception e){}			
	}
	
	void addDocument(String docName, String title, String content, String[] categories, String[] folders)throws Exception{
		// Content, categories and folders all ride on the StringDocument itself, which the tests
		// then filter on with queryShouldFindCat.
		StringDocument doc = new StringDocument(docName,title); 
		index = Sindex.getIndex(indexDir);
		doc.setContent(content);		
		doc.setCategories(categories);
		doc.setFolders(folders);
		
		index.addDocument(doc);
		index.commit();
		index.addDocument(doc);
		index.commit();		
		try{
			index.closeIndex();			
		}catch(Exception e){}			
	}
	
	public void testMerge(){
		// The flag is reversed: true means an exception occurred, and the test asserts that it
		// stayed false.
		boolean flag = false;
		Exception exE = new Exception();		
		try{
			index = Sindex.getIndex(indexDir);
			index.closeIndex();
			// Each helper opens and closes its own handle, so the index opened above is closed
			// before the first call.
			addTextFileDocument("docname1","title1","here is the content of the document number test1");
			addTextFileDocument("docname2","title1","here is the content of the document number test2");
			addTextFileDocument("docname3","title1","here is the content of the document number test3");
			addTextFileDocument("docname4","title1","here is the content of the document number test4");
			addTextFileDocument("docname5","title1","here is the content of the document number test5");
			addTextFileDocument("docname6","title1","here is the content of the document number test6");
			// Only docname5's content contains "test5", so one hit is expected at the top, while a
			// window starting at 3 must be empty.
			queryShouldFind("test5");
			queryShouldNotFind("test5",3,10);
		}catch(Exception ex){
			flag = true;
			exE = ex;
			ex.printStackTrace();
		}
		Assert.assertTrue("\nException in merge()!!!  \nexception msg="+exE.getMessage()+
				  "  \nException class="+exE.getClass().getName() ,!flag);
		// The helpers have already closed their handles, so any failure of this extra close is
		// ignored.
		try{
			index.closeIndex();			
		}catch(Exception e){}			

	}

	public void testAddDocument(){
		boolean flag = false;
		Exception exE = new Exception();		
		try{
			// Other tests also call this method as a setup step for their searches.
			addTextFileDocument("docname1","title1","here is the content of the document number 1");
		}catch(Exception ex){
			flag = true;
			exE = ex;
			ex.printStackTrace();
		}
		Assert.assertTrue("\nException in addDocument()!!!  \nexception msg="+exE.getMessage()+
				  "  \nException class="+exE.getClass().getName() ,!flag);
	}


	public void testAddStringDocument(){
		boolean flag = false;
		Exception exE = new Exception();		
		try{
			addStringDocument("docname1","title1","here is the content of the document number 1");
		}catch(Exception ex){
			flag = true;
			exE = ex;
			ex.printStackTrace();
		}
		Assert.assertTrue("\nException in addDocument()!!!  \nexception msg="+exE.getMessage()+
				  "  \nException class="+exE.getClass().getName() ,!flag);
	}
	
	void deleteDocument(String docName) throws Exception{
		 // Opens its own handle, removes the document by name and closes again, so this runs
		 // without commit or commitWritableIndex.
		 index=Sindex.getIndex(indexDir);
		 index.removeDocument(docName);
		try{
			index.closeIndex();			
		}catch(Exception e){}			
	}

	public void testDeleteDocument(){
		boolean flag = false;
		Exception exE = new Exception();		
		try{
			TextFileDocument doc = new TextFileDocument("docname2","title1"); 
			index = Sindex.getIndex(indexDir);
			// Clears the writable part of the index, then adds and commits through
			// commitWritableIndex, which differs from the plain commit used later.
			index.clearWritableIndex();			
			index.addDocument(doc,"here is the content of the document number 2");
			index.commitWritableIndex();			
			//**********************test delete*****************
			index.removeDocument(doc.getName()); 			
			index.addDocument(doc, "here is the content of the document number 2");
			index.commit();
		}catch(Exception ex){
			flag = true;
			exE = ex;
			ex.printStackTrace();
		}finally{
			try{
				index.closeIndex();		
			}catch(Exception eex){}
		}
		Assert.assertTrue("\nException in addDocument()!!!  \nexception msg="+exE.getMessage()+
						  "  \nException class="+exE.getClass().getName() ,!flag);
	}
	
	//------------------------------2nd group doc manupilation (using more tha one method invocation; addTextFileDocument...)----------------------
		
		
	public void queryShouldFind(String query){
		// Closes in finally before asserting, so a failed assertion does not leave the handle
		// open.
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		try{
			index = Sindex.getIndex(indexDir);		
			scores= index.search(new SearchQuery(query));
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
			
		}finally{
                        try{
                                index.closeIndex();			
                        }catch(Exception eex){}
                }

		// Needs at least one hit; a null result from a thrown exception fails, and the exception's
		// message and class are put into the failure text.
		Assert.assertTrue("Query Should find result(s) for "+query+"\n"
						  +ex.getMessage()+"\n"+ex.getClass().getName(),scores!=null && scores.length>0 );
		
	}

	/**
	 * Filters by categories only and demands an exact count, so extra hits fail just as missing
	 * ones do.
	 */
	public void queryShouldFindCat(String query,String[] cat,int numExpRes){
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		try{
			index = Sindex.getIndex(indexDir);		
			SearchQuery sq = new SearchQuery(query);
			sq.setCategories(cat);
			scores = index.search(sq);
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
			
		}finally{
                        try{
                                index.closeIndex();			
                        }catch(Exception eex){}
                }

		Assert.assertTrue("Query Should find "+numExpRes+" results with cat for \""+query+"\". found "+(scores==null?0:scores.length)+" results!!!",scores!=null && (scores.length==numExpRes) );
		
	}

	/**
	 * Filters by both categories and folders and lists the names of the hits in the failure
	 * message, to show which documents matched.
	 */
	public void queryShouldFindCat(String query,String[] cat,
		String[] folders,int numExpRes){
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		try{
			index = Sindex.getIndex(indexDir);		
			SearchQuery sq = new SearchQuery(query);
			sq.setCategories(cat);
			sq.setFolders(folders);
			scores = index.search(sq);
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
			
		}finally{
                        try{
                                index.closeIndex();			
                        }catch(Exception eex){}
                }

		String printableReults=null;
		StringBuffer sb = new StringBuffer();
		// Guards against null, so the listing is empty when search threw.
		for(int i=0;scores!=null&&i<scores.length;i++){
			sb.append("Result #"+i+":");
			sb.append(scores[i].getName()+"\n");
		}
		printableReults = sb.toString();

	Assert.assertTrue("Query Should find "+numExpRes+" results with cat for \""+query+"\". found "+(scores==null?0:scores.length)+" results!!!"+printableReults,scores!=null && (scores.length==numExpRes) );
		
	}


	public void testQueryShouldFind(){
		// Catching Exception here does not swallow assertion failures, since JUnit 3's
		// AssertionFailedError is an Error.
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		try{
			testAddDocument();
			queryShouldFind("here is the content of the document number 1");					
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
		}		
	}
	
	public void testQueryShouldFindStringDocument(){
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		try{
			testAddStringDocument();
			queryShouldFind("here is the content of the document number 1");					
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
		}		
	}
	
	/**
	 * Documents 1 and 2 get cat, 3 and 4 get cat2, and 5 gets no categories but the folder
	 * /animals/mamels/dogs.
	 */
	public void testQueryWithCat() throws InstantiationException{
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		String[] cat={"cat1","cat2","cat3"};
		String[] cat2={"cat4","cat5","cat6"};		
		String[] folders3={"/animals/mamels/dogs"};
		String[] folders4={"/animals"};		
		String[] folders5={"/animals/mamels"};
		String[] cat7={"animals"};
		try{
			addDocument("docname1","title1","here is the content of the document number test1",cat,new String[0]);
			addDocument("docname2","title2","here is the content of the document number test2",cat,new String[0]);
			addDocument("docname3","title3","here is the content of the document number test3",cat2,new String[0]);
			addDocument("docname4","title4","here is the content of the document number test4",cat2,new String[0]);
			addDocument("docname5","title5","here is the content of the document number test5",new String[0],folders3);			
			queryShouldFind("here is the content of the document number 1");					
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
		}

		// Only docname1 and docname2 carry cat, so 2 hits are expected.
		queryShouldFindCat("content",cat,2);
		String[] emptyArray =new String[0];

		//---------------------add a new document
		StringDocument sid_doc2 = new StringDocument("doc2", "new title2");
		sid_doc2.setContent("here is the content of the document number 2"); 
		String[] cat111={"cat1"};
		sid_doc2.setCategories(cat111);
		sid_doc2.setFolders(folders5);		
		UpdateDescriptor[] ud = new UpdateDescriptor[1];
        ud[0] = new UpdateDescriptor(sid_doc2, new AddCommand());

		try{
			index = Sindex.getIndex(indexDir);
			index.updateDocuments(ud);
			// Exceptions are printed but not asserted, so a failed update only shows up in the
			// counts below.
			index.closeIndex();
		}catch(Exception e){
			e.printStackTrace();
		}		
		// cat1 now matches docname1, docname2 and doc2: 3 hits.
		queryShouldFindCat("content 1",cat111,emptyArray,3);
		// cat2 still matches only docname3 and docname4.
		queryShouldFindCat("content 2",cat2,emptyArray,2);		
		// Only docname5 sits in /animals/mamels/dogs.
		queryShouldFindCat("content 3",emptyArray,folders3,1);
		// A parent folder matches documents in its subfolders: /animals reaches docname5 and doc2,
		// giving 2.
		queryShouldFindCat("content 4",emptyArray,folders4,2);		
		// /animals/mamels holds doc2 directly and docname5 through its dogs subfolder, giving 2.
		queryShouldFindCat("content 5",emptyArray,folders5,2);		
		// "animals" used as a category matches nothing, because it only occurs as a folder name.
		queryShouldFindCat("content 6",cat7,emptyArray,0);		
		
	}
	public void testQuerySortDate(){
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		try{
			// The document is added first, so the date-sorted window 0..30 must contain at least
			// one hit.
			testAddDocument();
			index = Sindex.getIndex(indexDir);		
			SearchQuery sq = new SearchQuery("here is the content of the document number 1");
			sq.setSorter(new DateSorter());
			sq.setFrom(0);
			sq.setNumResults(30);			
			scores = index.search(sq);
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
		}finally{
                        try{
                                index.closeIndex();			
                        }catch(Exception eex){}
                }
		Assert.assertTrue("Should have found at least one results!! "+ex.getMessage()+"\n"+ex.getClass().getName(),scores!=null&&(scores.length>0));
		
	}

	public void testQuerySortDateNoResults(){
		SearchResult[] scores=null;	
		Exception ex = new Exception("");
		try{
			index = Sindex.getIndex(indexDir);
			SearchQuery sq = new SearchQuery("here is the content of the document number 1");
			sq.setSorter(new DateSorter());
			// The index is fresh and the window starts at 5, so the result must be empty even with
			// sorting.
			sq.setFrom(5);
			sq.setNumResults(30);			
			scores = index.search(sq);
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
		}finally{
                        try{
                                index.closeIndex();			
                        }catch(Exception eex){}
                }

		
		Assert.assertTrue("No results should be found!!",scores!=null&&(scores.length==0));
		
	}
	
	public void testCrawlerProperties(){
		Exception ex = new Exception("");
		Hashtable ht = null;
		try{
			// Round trip: add a key, store it, read it back, then remove it, store again and check
			// it is gone, using a fresh getCrawlerProperties read each time.
			index = Sindex.getIndex(indexDir);
			ht = index.getCrawlerProperties();
			ht.put("testKey","testKeyValue");
			index.setCrawlerProperties(ht);
			ht = index.getCrawlerProperties();
			String val = (String) ht.get("testKey");
			Assert.assertTrue("new property should have been registerd",val!=null&&val.equals("testKeyValue"));
			ht.remove("testKey");
			index.setCrawlerProperties(ht);			
			ht = index.getCrawlerProperties();
			val = (String) ht.get("testKey");
			Assert.assertTrue("new property should have been remove",val==null);			
		}catch(Exception e){
			ex=e;
			e.printStackTrace();
			// Only exceptions reach here; assertion failures inside the try are Errors and pass
			// straight through to JUnit.
			Assert.fail("Exception in crawler properties: "+e.getMessage()+"\n"+e.getClass().getName());
		}finally{
                        try{
                                index.closeIndex();			
                        }catch(Exception eex){}
                }
	}
	
	

	 /**
	  * Builds the run order by test name; setUp and tearDown still wrap each entry.
	  */
	 public static Test suite() {
		 // TestSuites is a collection of test cases
	     TestSuite suite= new TestSuite();		 
		 suite.addTest(new SindexTest("testGetIndex"));
		 suite.addTest(new SindexTest("testCrawlerProperties"));		
		 suite.addTest(new SindexTest("testQueryWithCat"));
		 suite.addTest(new SindexTest("testQuery"));
		 suite.addTest(new SindexTest("testQueryNoResults"));
		 suite.addTest(new SindexTest("testQueryWithLimit"));
		 suite.addTest(new SindexTest("testAddDocument"));		 
		 suite.addTest(new SindexTest("testQueryShouldFind"));
		 suite.addTest(new SindexTest("testQueryShouldFindStringDocument"));
		 suite.addTest(new SindexTest("testQuerySortDate"));
		 suite.addTest(new SindexTest("testQuerySortDateNoResults"));
		 suite.addTest(new SindexTest("testDeleteDocument"));
		 suite.addTest(new SindexTest("testCreateBadNameIndex"));
		 suite.addTest(new SindexTest("testgetBadNameIndex1"));
		 suite.addTest(new SindexTest("testgetBadNameIndex2"));
		 suite.addTest(new SindexTest("testgetBadNameIndex3"));
		 suite.addTest(new SindexTest("testgetBadNameIndex4"));
		 suite.addTest(new SindexTest("testDeleteIndex"));
		 suite.addTest(new SindexTest("testUpdate"));		 	
		 suite.addTest(new SindexTest("testUpdateReplace"));
		 suite.addTest(new SindexTest("testMerge"));
		 suite.addTest(new SindexTest("testDeleteIndex"));
	     return suite;
 	 }

    //--------------------------------------trace-------------------------------------
	
	public static void trace(String message){
		// Prints to standard output, apart from Sindex.trace; testUpdateReplace uses it to mark
		// each add and commit.
		System.out.println(message);
	}
}
