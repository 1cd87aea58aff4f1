package com.ibm.commerce.tools.attachment.beans;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.context.content.resources.file.ManagedFileDirectoryUtility;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.Util;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.naming.NamingException;

/*
 * This bean is used to find attachments. The input is a keyword or a directory,
 * the output is a list of attachments.
 */

public class AttachmentResultDataBean extends SmartDataBeanImpl {
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.tools.attachment.beans.AttachmentResultDataBean";

	private String orderby;
	private String startindex = "0";
	private String endindex = "0";
	private String indexBegin = null;
	private String indexEnd = null;
	
	private int resultSetSize;
	private int resultSize = 0;
	private Vector attachmentId = new Vector();
	private String[] resultList;
        private Vector attachmentList = new Vector();
	private String rootDirectory;
	
	private String tool;
	private String searchName;
	private String searchDescription; 
	private String searchType; 
	private String searchLanguageId; 
	private String directoryId;

        private Vector allFilenamesVector = new Vector();


	private boolean isCorruptedManagedFile = false; // for corrupted managed file

	private String errorCode = null;			    // for corrupted managed file
	
	/**
	 * Number of rows on the current page; see getResultSetSize for the total across all pages.
	 */
	public int getListSize() {
		return resultSize;
	}

	public String[] getResultList() {
		return resultList;
	}
	
	public Vector getAttachmentId() {
		return attachmentId;
	}
	
        /**
        * <p>Access the attachment variable that resides in this bean.
        * After processing the request, we should have the fully processed attachment 
     	*
         * @return an array of attachment objects
         */

        public AttachmentDataBean[] getAttachmentList()
        {
		
        
	 // Returns a new array each call, so changes to it do not alter the bean's list.
	 AttachmentDataBean[] attBeanResultList = new AttachmentDataBean[attachmentList.size()];
	 	attachmentList.copyInto(attBeanResultList);
	 	return attBeanResultList;
        }

         /**
    	* A utility method to access a certain AttachmentDataBean in the result list.
    	* @param pos The position of the AttachDataBean in the result list.
    	*/
   	public AttachmentDataBean getAttachmentDataBeanAt(int pos) throws ArrayIndexOutOfBoundsException{
      		// Bounds use the size of the current page, not the total row count; anything outside 0
      		// to size-1 throws.
      		if(pos>=0 && pos<getListSize()){
      			return (AttachmentDataBean)attachmentList.elementAt(pos);
      		}else{
      			throw new ArrayIndexOutOfBoundsException();
     		}
   	}
	
	public java.lang.Long getOwner() throws Exception {
		// The owner is the member id of the store in the view command context.
		return getViewCommandContext().getStore().getMemberIdInEntityType();
	}
	
	
	public void populate() throws Exception {
		final String METHODNAME = "populate";
		ECTrace.entry(45L,
					  CLASSNAME, METHODNAME);
		StoreAccessBean storeAB = getViewCommandContext().getStore();
		String myStorePath = storeAB.getDirectory();	
		ECTrace.trace(45L,
								CLASSNAME, METHODNAME,
								"the store name = " +  myStorePath);
		
		// The root is the store directory with a leading slash, e.g. "MyStore" becomes "/MyStore".
		rootDirectory = new StringBuilder("/").append(myStorePath).toString();

	ServerJDBCHelperBean abHelper=null;
	try {
		abHelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		String strSQL = null;

		/**
		 * Creates the cursor object that will be used to obtain subset of results.
		 */
		Cursor cursor = new Cursor();
		cursor.setInitialPosition(Integer.parseInt(getIndexBegin()));

		// The cursor fetches only one page: indexBegin 20 and indexEnd 40 give size 20 starting at
		// row 20. Both must be numeric text, and defaults of 0 and 20 apply when unset.
		cursor.setSize(Integer.parseInt(getIndexEnd()) - Integer.parseInt(getIndexBegin()));

		// tool must be set before populate; a null value throws here, and any value other than
		// "browser" or "search" leaves strSQL null.
		if (getTool().equals("browser"))
		{
		  strSQL = new StringBuilder("select CMFILEPATH,'m' from CMFILE where CMFILEDIR_ID=").append(parseId(getDirectoryId())).toString();
		  ECTrace.trace(45L,
									CLASSNAME, METHODNAME,
									"Browse: the query to be executed = " +  strSQL);
		}
		else if (getTool().equals("search"))
		{
		   // Only the name is given: match on file path. An unrecognised searchType leaves strSQL
		   // null.
		   if (getSearchName()!=null && !getSearchName().trim().equals("") && (getSearchDescription()==null || getSearchDescription().trim().equals("")))
		   {
			String theModifiedSearchName = Util.replace(getSearchName(),"*","%");
			theModifiedSearchName = Util.replace(theModifiedSearchName,"\\","/");
			theModifiedSearchName = theModifiedSearchName.trim();
			// escape quotes so the value stays inside the SQL literal
			theModifiedSearchName = Util.replace(theModifiedSearchName,"'","''");
			if (getSearchType().equals("All"))
			{
			  // this the query to bring all file names
			  strSQL = new StringBuilder("select CMFILEPATH,'m' from CMFILE where CMFILEPATH like '%").append(theModifiedSearchName).append("%' and associated=0 and CMFILEDIR_ID in ").append(getInClauseForDirectoryIds(myStorePath)).append(" union select atchastpath, mimetype  from atchast where atchastpath like '%").append(theModifiedSearchName).append("%' and storeent_id=").append(storeAB.getStoreEntityId()).toString();
			}
			else if (getSearchType().equals("Unspecified"))
			{
			  strSQL = new StringBuilder("select CMFILEPATH,'m' from CMFILE where CMFILEPATH like '%").append(theModifiedSearchName).append("%' and associated=0 and CMFILEDIR_ID in ").append(getInClauseForDirectoryIds(myStorePath)).toString();
			}
			else if (getSearchType().equals("Universal"))
			{
			  // Universal assets are those with no row in atchastlg.
			  strSQL = new StringBuilder("select atchastpath, mimetype  from atchast where atchastpath like '%").append(theModifiedSearchName).append("%' and storeent_id=").append(storeAB.getStoreEntityId()).append(" and atchast_id not in ( select atchast_id from atchastlg)").toString();
			}
			else if (getSearchType().equals("LanguageSpecific"))
			{
			  // Language-specific assets are those joined to a row in atchastlg.
			  strSQL = new StringBuilder("select atchastpath, mimetype from atchast,atchastlg where atchastpath like '%").append(theModifiedSearchName).append("%' and storeent_id=").append(storeAB.getStoreEntityId()).append(" and atchast.atchast_id=atchastlg.atchast_id ").toString();
			}
			ECTrace.trace(45L,
									CLASSNAME, METHODNAME,
									"Search: the query to be executed = " +  strSQL);
		   }
		   else if ((getSearchName()==null || getSearchName().trim().equals("")) && (getSearchDescription()!=null && !getSearchDescription().trim().equals("")))
		   {
			String theModifiedSearchDescription = Util.replace(getSearchDescription(),"*","%");
			theModifiedSearchDescription = Util.replace(theModifiedSearchDescription,"\\","/");
			theModifiedSearchDescription = theModifiedSearchDescription.trim();
			// escape quotes so the value stays inside the SQL literal
			theModifiedSearchDescription = Util.replace(theModifiedSearchDescription,"'","''");
			if (getSearchType().equals("All"))
			{
			  // The description match filters by language, so searchLanguageId must be numeric
			  // here.
			  strSQL = new StringBuilder("select atchastpath, mimetype  from atchast, atchtgtdsc where atchast.atchtgt_id=atchtgtdsc.atchtgt_id and atchtgtdsc.shortdescription like '%").append(theModifiedSearchDescription).append("%' and atchast.storeent_id=").append(storeAB.getStoreEntityId()).append(" and atchtgtdsc.language_id=").append(parseId(getSearchLanguageId())).toString();
			}
			else if (getSearchType().equals("Unspecified"))
			{
				// An unspecified attachment has no description to search, so this case returns no
				// rows without querying.
				allFilenamesVector = new Vector();
				resultSetSize = 0;
				resultSize=0;
				return;
			}
			else if (getSearchType().equals("Universal"))
			{
			  strSQL = new StringBuilder("select atchastpath, mimetype  from atchast, atchtgtdsc where atchast.atchtgt_id=atchtgtdsc.atchtgt_id and atchtgtdsc.shortdescription like '%").append(theModifiedSearchDescription).append("%' and atchast.storeent_id=").append(storeAB.getStoreEntityId()).append(" and atchtgtdsc.language_id=").append(parseId(getSearchLanguageId())).append(" and atchast_id not in ( select atchast_id from atchastlg)").toString();
			}
			else if (getSearchType().equals("LanguageSpecific"))
			{
			  strSQL = new StringBuilder("select atchastpath, mimetype  from atchast, atchtgtdsc, atchastlg where atchast.atchtgt_id=atchtgtdsc.atchtgt_id and atchtgtdsc.shortdescription like '%").append(theModifiedSearchDescription).append("%' and atchast.storeent_id=").append(storeAB.getStoreEntityId()).append(" and atchtgtdsc.language_id=").append(parseId(getSearchLanguageId())).append(" and atchast.atchast_id=atchastlg.atchast_id ").toString();
			}
			ECTrace.trace(45L,
									CLASSNAME, METHODNAME,
									"Search: the query to be executed = " +  strSQL);
		   }
		   else if ((getSearchName()==null || getSearchName().trim().equals("")) || (getSearchDescription()==null || getSearchDescription().trim().equals("")))
		   {
			allFilenamesVector = new Vector();
			resultSetSize = 0;
			resultSize=0;
			return;
		   }
		   else
		   {
			String theModifiedSearchName = Util.replace(getSearchName(),"*","%");
			theModifiedSearchName = Util.replace(theModifiedSearchName,"\\","/");
			theModifiedSearchName = theModifiedSearchName.trim();
			// escape quotes so the value stays inside the SQL literal
			theModifiedSearchName = Util.replace(theModifiedSearchName,"'","''");
			String theModifiedSearchDescription = Util.replace(getSearchDescription(),"*","%");
			theModifiedSearchDescription = Util.replace(theModifiedSearchDescription,"\\","/");
			theModifiedSearchDescription = theModifiedSearchDescription.trim();
			// The description term must be quote-doubled the same way as the name term, since both
			// are placed inside quoted LIKE literals.
			theModifiedSearchDescription = Util.replace(theModifiedSearchDescription,"'","''");
			if (getSearchType().equals("All"))
			{
			  // this the query to bring all file names
			  strSQL = new StringBuilder("select CMFILEPATH,'m' from CMFILE where CMFILEPATH like '%").append(theModifiedSearchName).append("%' and associated=0 and CMFILEDIR_ID in ").append(getInClauseForDirectoryIds(myStorePath)).append(" union select atchastpath, mimetype  from atchast, atchtgtdsc where atchast.atchtgt_id=atchtgtdsc.atchtgt_id and atchtgtdsc.shortdescription like '%").append(theModifiedSearchDescription).append("%' and atchast.atchastpath like '%").append(theModifiedSearchName).append("%' and atchast.storeent_id=").append(storeAB.getStoreEntityId()).append(" and atchtgtdsc.language_id=").append(parseId(getSearchLanguageId())).toString();
			}
			else if (getSearchType().equals("Unspecified"))
			{
			  strSQL = new StringBuilder("select CMFILEPATH,'m' from CMFILE where CMFILEPATH like '%").append(theModifiedSearchName).append("%' and associated=0 and CMFILEDIR_ID in ").append(getInClauseForDirectoryIds(myStorePath)).toString();
			}
			else if (getSearchType().equals("Universal"))
			{
			  strSQL = new StringBuilder("select atchastpath, mimetype  from atchast, atchtgtdsc where atchast.atchtgt_id=atchtgtdsc.atchtgt_id and atchtgtdsc.shortdescription like '%").append(theModifiedSearchDescription).append("%' and atchast.atchastpath like '%").append(theModifiedSearchName).append("%' and atchast.storeent_id=").append(storeAB.getStoreEntityId()).append(" and atchtgtdsc.language_id=").append(parseId(getSearchLanguageId())).append(" and atchast_id not in ( select atchast_id from atchastlg)").toString();
			}
			else if (getSearchType().equals("LanguageSpecific"))
			{
			  strSQL = new StringBuilder("select atchastpath, mimetype  from atchast, atchtgtdsc, atchastlg where atchast.atchtgt_id=atchtgtdsc.atchtgt_id and atchtgtdsc.shortdescription like '%").append(theModifiedSearchDescription).append("%' and atchast.atchastpath like '%").append(theModifiedSearchName).append("%' and atchast.storeent_id=").append(storeAB.getStoreEntityId()).append(" and atchtgtdsc.language_id=").append(parseId(getSearchLanguageId())).append(" and atchast.atchast_id=atchastlg.atchast_id ").toString();
			}
			ECTrace.trace(45L,
									CLASSNAME, METHODNAME,
									"Search: the query to be executed = " +  strSQL);
		   }
		}

		// rowCount is the size of the whole query result, used for paging, while
		// allFilenamesVector holds only the current page's rows.
		allFilenamesVector = abHelper.executeQuery(strSQL, cursor);
		// now I have the size of the result query
		resultSetSize = cursor.getRowCount();
		
		resultSize = allFilenamesVector.size();

		ECTrace.trace(45L,
								CLASSNAME, METHODNAME,
								"the total size of the result of the query = " +  resultSetSize);		
		ECTrace.trace(45L,
								CLASSNAME, METHODNAME,
								"the actual size of the result to be used  = " +  resultSize);



	} catch (Exception e) {
			// Any failure in the lookup or query is printed and then passed on to the caller.
			e.printStackTrace();
			throw e;
	}

        // Each row is a Vector of path then mime type; managed files report the literal 'm' as
        // their type.
        for (int i=0; i<allFilenamesVector.size(); i++)
	{
	  String stDirectoryPath = ((Vector)allFilenamesVector.elementAt(i)).elementAt(0).toString();
	  
	  String mimeType = "";
	  
	  /* check to see if mimeType is null
	   * if mimeType is null cast to ""
	  */
	  if(((Vector)allFilenamesVector.elementAt(i)).elementAt(1) == null)
	   mimeType = "";
	  else
	   mimeType = ((Vector)allFilenamesVector.elementAt(i)).elementAt(1).toString();
	   
	  // create new attachment object
	  AttachmentDataBean myAttachmentDataBean = new AttachmentDataBean(stDirectoryPath, getTool(), mimeType,myStorePath);
	  // Each result bean is activated with the same command context so it can resolve its own data
	  // before being listed.
	  DataBeanManager.activate(myAttachmentDataBean, getViewCommandContext(), null);
	  // attachmentList is never cleared here, so calling populate twice on one bean appends a
	  // second set of results.
	  attachmentList.addElement(myAttachmentDataBean);

	  // One corrupted entry marks the whole result, and the error code of the last corrupted entry
	  // found wins.
	  if(myAttachmentDataBean.isWorkspaceCorrupted())
	  {  
		setCorruptedManagedFile(true);
		setErrorCode(myAttachmentDataBean.getErrorCode());
	  }
	}
	
		
	ECTrace.exit(45L,
					  CLASSNAME, METHODNAME);
		
		
		
		
	}

    /**
     * Parses a numeric identifier for use in a query.
     * @param value the identifier text
     * @return the identifier as a number
     */
    private static long parseId(String value) {
	  // Callers interpolate the result straight into SQL, so an id must be digits only;
	  // surrounding spaces are trimmed, and null or non-numeric text throws rather than reaching
	  // the query text.
	  return Long.parseLong(value.trim());
    }

    /**
     * This method creates the SQL "in" clause.
     * @param aStoreDirectoryName is the name of the store directory from where the directories will be searched.
     * @return the SQL "in" clause.
     */
    public String getInClauseForDirectoryIds(String aStoreDirectoryName) {
	  final String METHODNAME = "getInClauseForDirectoryIds";
	  String commaSeparatedDirectoryIds = null;

	  ECTrace.entry(45L, CLASSNAME, METHODNAME);
	  try{

		ManagedFileDirectoryUtility myManagedFileDirectoryUtility = new ManagedFileDirectoryUtility(BaseJDBCHelper.getDataSource().getConnection(), true);
							
		// A null parent id looks up the store directory at the top level; its own id goes first so
		// files directly in it match as well as those in every subdirectory.
		Long m_lStoreDirId = myManagedFileDirectoryUtility.getIdFromParentIdAndDirectoryName(null, aStoreDirectoryName);
		commaSeparatedDirectoryIds = m_lStoreDirId.toString();
							
		ArrayList alSubDirectoriesIds = myManagedFileDirectoryUtility.getAllSubDirectoryIds(m_lStoreDirId);
		Iterator iteratorSubDirectoriesIds = alSubDirectoriesIds.iterator();

		while (iteratorSubDirectoriesIds.hasNext()){
			  // Builds e.g. "12,15,18" from store directory 12 with subdirectories 15 and 18.
			  commaSeparatedDirectoryIds = commaSeparatedDirectoryIds.concat(new StringBuilder(",").append(((Long)iteratorSubDirectoriesIds.next()).toString()).toString());

		}
	  }catch (SQLException ex){
		    ECTrace.trace(45L, 
		        	  CLASSNAME, METHODNAME, new StringBuilder("There is an Exception: ").append(ex.toString()).toString());
	  }catch (NamingException ex){
		    ECTrace.trace(45L, 
		        	  CLASSNAME, METHODNAME, new StringBuilder("There is an Exception: ").append(ex.toString()).toString());
	  }
	  // If the directory lookup fails with a SQL or naming error, the ids stay null and this
	  // yields "(null)", which makes the enclosing query invalid; populate then passes that
	  // failure on to its caller.
	  String inClauseForDirectoryIds = new StringBuilder("(").append(commaSeparatedDirectoryIds).append(")").toString();
	  ECTrace.trace(45L, 
	              CLASSNAME, METHODNAME, new StringBuilder("Returned in clause: ").append(inClauseForDirectoryIds).toString());
	  ECTrace.exit(45L, CLASSNAME, METHODNAME);
				
	  return inClauseForDirectoryIds;	
	}
	
	/**
	 * Returns the beginning page index
	 * @return String
	 */
	public String getIndexBegin() {
		// A missing begin index falls back to the first row and is stored, so later calls see "0".
		if (indexBegin==null)
			indexBegin = "0";
		return indexBegin;
	}
	/**
	 * Returns the ending page index
	 * @return String
	 */
	public String getIndexEnd() {
		// A missing end index falls back to a page of 20 rows from the default start.
		if (indexEnd==null)
			indexEnd = "20";
		return indexEnd;
	}
	
		/**
		 * Returns the searchDirectoryId
		 * @return String
		 */
		public String getDirectoryId() {
			return directoryId;
		}
	
		/**
		 * Sets the directory id
		 * @param string The directory id to set
		 */
		public void setDirectoryId(String string) {
			directoryId = string;		}

		/**
		 * Returns the searchName
		 * @return String
		 */
		public String getSearchName() {
			return searchName;
		}
	
		/**
		 * Returns the resultSetSize
		 * @return int
		 */
		public int getResultSetSize() {
			return resultSetSize;
		}

		/**
		 * Sets the resultSetSize
		 * @param newResultSetSize The resultSetSize to set
		 */
		public void setResultSetSize(int newResultSetSize) {
			resultSetSize = newResultSetSize;
		}

		/**
		 * Sets the search keyword
		 * @param string The searchName to set
		 */
		public void setSearchName(String string) {
			searchName = string;
		}

		/**
		 * Returns the capability
		 * @return String
		 */
		public String getTool() {
			return tool;
		}
	
		/**
		 * Sets the capability
		 * @param string The tool to set
		 */
		public void setTool(String string) {
			tool = string;
		}

		/**
		 * Sets the order or the beginning and ending current page index for 
		 * browsing the list of found members.
		 * 
		 * @param para The parameter name.
		 * @param value The parameter value. 
		 */
		public void setParm(String para, String value) {
			if (para.equals("orderby"))
				orderby = value;
			else if (para.equals("endindex"))
				endindex = value;
			else if (para.equals("startindex"))
				startindex = value;
		}

		/**
		 * Returns the searchDescription
		 * @return String
		 */
		public String getSearchDescription() {
			return searchDescription;
		}
	
		/**
		 * Returns the searchType
		 * @return String
		 */
		public String getSearchType() {
			return searchType;
		}
	
		/**
		 * Sets the searchDescription
		 * @param string The searchDescription to set
		 */
		public void setSearchDescription(String string) {
			searchDescription = string;
		}
	
		/**
		 * Sets the searchType
		 * @param string The searchType to set
		 */
		public void setSearchType(String string) {
			searchType = string;
		}

		/**
		 * Sets the indexBegin
		 * @param newIndexBegin The indexBegin to set
		 */
		public void setIndexBegin(String newIndexBegin) {
			indexBegin = newIndexBegin;

		}

		/**
		 * Sets the indexEnd
		 * @param newIndexEnd The indexEnd to set
		 */
		public void setIndexEnd(String newIndexEnd) {
			indexEnd = newIndexEnd;
		}

		/**
		 * Gets the searchLanguageId
		 * @return the searchLanguageId
		 */
		public String getSearchLanguageId() {
			return searchLanguageId;
		}

		/**
		 * Sets the searchLanguageId
		 * @param string The searchLanguageId to set
		 */
		public void setSearchLanguageId(String string) {
			searchLanguageId = string;
		}

	
	public boolean isCorruptedManagedFile(){
	  return isCorruptedManagedFile;
	}

	public void setCorruptedManagedFile(boolean hasCorruptedManagedFile){
	  this.isCorruptedManagedFile = hasCorruptedManagedFile;
	}

	public String getErrorCode(){
	  return errorCode;
	}

	public void setErrorCode(String anErrorCode){
	  this.errorCode = anErrorCode;
	}

}
