package com.ibm.commerce.tools.util;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Vector;

/**
 * Base for paged searches: subclasses supply the SQL in buildQuery and turn the fetched rows into
 * beans in buildResultDataBean, and populate runs both.
 */
public abstract class CommonSearchHelperBean extends SmartDataBeanImpl
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

    private String storeId = null;
    private String storeIds = null;
    private Integer[] storeIdsInEntityType = null;
    private String storeRelType = null;
    private String languageId = null;
    private String defaultLanguageId = null;
    private String indexBegin = null;
    private String indexEnd = null;
    private Vector resultList;

    /** The values of the query's parameter markers, in order, that buildQuery adds. */
    protected Vector queryParameters = new Vector();
    private int resultSetSize;

    private boolean useCursor = true;


    /**
    *   Build the query.
    */
   abstract public String buildQuery() throws Exception;

   /**
      Build the result data bean.
   */
   abstract public void buildResultDataBean(Vector vResults);

    // Inserts the escape character before every occurrence of the special character
    private static String escapeSQLchar(String attr_String, char wcard_quote, char wcard)
    {
        int pos = 0;
        while (attr_String.indexOf(wcard_quote, pos) != -1)
        {
            pos = attr_String.indexOf(wcard_quote, pos);
            attr_String = attr_String.substring(0, pos) + wcard + attr_String.substring(pos);
            // Steps past both the inserted escape and the original character, so the same
            // occurrence is not escaped again; for example, a_b becomes a\_b.
            pos += 2;
        }

        return attr_String;
    }


	public static String escapeSQLstring(String attr_String)
    {
		// Null input yields an empty string instead of an exception.
		if (attr_String == null)
			return "";

        // Backslash must be escaped first; done later, it would double the backslashes just
        // inserted before _ and %. The quote is doubled instead, so 50%_it's becomes 50\%\_it''s.
        attr_String = escapeSQLchar(attr_String, '\\', '\\');
        attr_String = escapeSQLchar(attr_String, '_', '\\');
        attr_String = escapeSQLchar(attr_String, '%', '\\');
        attr_String = escapeSQLchar(attr_String, '\'', '\'');

        return attr_String;
    }

    /**
    *   Returns the resultList.
    */
    public Vector getResultList()
    {
        return resultList;
    }


    /**
        The default language ID.
    */
    public String getDefaultLanguageId() throws Exception{

        if (defaultLanguageId != null) {
            return defaultLanguageId;
        }
        else {
            // Looked up once from the store registry for the current store, then cached for later
            // calls.
            StoreAccessBean sab = WcsApp.storeRegistry.find(new Integer(getStoreId()));
            defaultLanguageId = sab.getLanguageId();
            return defaultLanguageId;
        }

    }


    /**
    *   Returns the beginning index of the pagination
    */
    public String getIndexBegin()
    {
        // The defaults give a first page of 20 rows: begin 0, end 20, and populate reads end minus
        // begin rows.
        if (indexBegin == null)
            indexBegin = "0";
        
        return indexBegin;
    }

    /**
    *   Returns the ending index of the pagination
    */
    public String getIndexEnd()
    {
        if (indexEnd == null)
            indexEnd = "20";

        return indexEnd;
    }

    /**
    *   Returns the language ID
    */
    public String getLanguageId() throws Exception
    {
        if (languageId == null)
            languageId = getCommandContext().getLanguageId().toString();
        return languageId;
    }

    /**
    *   Return the size of the list
    */
    public int getListSize()
    {
        // Throws NullPointerException if called before populate or setResultList.
        return resultList.size();

    }

    /**
    *   Returns the result set size
    */
    public int getResultSetSize()
    {
        return resultSetSize;
    }


    /**
    *   Returns the store ID of the query
    */
    public String getStoreId()
    {
        if (storeId == null)
            storeId = getCommandContext().getStoreId().toString();
        return storeId;
    }

    /**
    *   Returns the store ID(s) of the query
    */
	public String getStoreIds() throws Exception
    {
		// Built once as a comma-separated store path for the relation type, such as "10001,
		// 10051". With no relation type it returns null and nothing is cached; an empty path
		// leaves it null.
		if (storeIds == null)
        {
			// Non-strict query: collect the related stores
			if (getStoreRelType() == null)
				return null;
			Integer[] relatedStores = getCommandContext().getStore().getStorePath(getStoreRelType());
			if (relatedStores.length > 0)
				storeIds = relatedStores[0].toString();
			for (int i=1; i<relatedStores.length; i++)
				storeIds += ", " + relatedStores[i].toString();
        }
        return storeIds;
    }

    /**
    *   Returns the store ID(s) of the query in array form.
    */
    public Integer[] getStoreIdsInEntityType() throws Exception
	{
		// Unlike getStoreIds, the computed path is not stored, so each call fetches it again until
		// a value is set.
		if (storeIdsInEntityType == null)
		{
			if (getStoreRelType() == null)
				return null;
			return getCommandContext().getStore().getStorePath(getStoreRelType());
		}
		return storeIdsInEntityType;
	}

    /**
    *   Returns the type of non-strict query
    */
	public String getStoreRelType()
	{
		return storeRelType;
	}


   /**
   *   Returns the UpperCase function for the current DB type
   */
   public final static String getUpperCaseFunction()
   {
      // DB2 and any other database get UCASE; only Oracle gets UPPER.
      if (BaseJDBCHelper.useDB2())
         return "UCASE";
      if (BaseJDBCHelper.useOracle())
         return "UPPER";

      return "UCASE";
   }

    public boolean getUseCursor()
    {
        return useCursor;
    }

    public void populate(){

        String METHOD_NAME = "populate";
        ECTrace.entry(19L,
                      getClass().getName(),
                      METHOD_NAME);

        String strQuery = null;
        Vector vResults = new Vector();

        try {
            queryParameters.clear();
            strQuery = buildQuery();


            // A null query skips the database, and buildResultDataBean then receives an empty
            // vector.
            if (strQuery != null) {
                ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

                if (!queryParameters.isEmpty())
                {
                // A query with parameters is fetched whole; with a cursor the rows from begin to end are kept.
                vResults = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(strQuery, queryParameters.toArray());
                setResultSetSize(vResults.size());
                if (getUseCursor())
                    vResults = new Vector(vResults.subList(Math.min(Integer.parseInt(getIndexBegin()), vResults.size()), Math.min(Integer.parseInt(getIndexEnd()), vResults.size())));
                }
                else if (getUseCursor())
                {
                Cursor cursor = new Cursor();
                // The cursor reads end minus begin rows starting at begin; for example, begin 40
                // and end 60 give 20 rows from row 40. resultSetSize takes the row count the
                // cursor reports, not the page size.
                cursor.setInitialPosition(Integer.parseInt(getIndexBegin()));
                cursor.setSize(Integer.parseInt(getIndexEnd())-Integer.parseInt(getIndexBegin()));
                vResults = JDBChelper.executeQuery(strQuery, cursor);
                setResultSetSize(cursor.getRowCount());
                }
                else
                {
                    // Without a cursor the whole result is fetched, so resultSetSize equals the
                    // number of rows returned.
                    vResults = JDBChelper.executeQuery(strQuery);
                    setResultSetSize(vResults.size());
                }
            }

            buildResultDataBean(vResults);
            
        } catch (Exception ex) {

            // Any failure, including a non-numeric index string, is only traced; populate never
            // throws.
            ECTrace.trace(19L,
                getClass().getName(),
                METHOD_NAME,
                "Failed in search:"+ex.toString());

        }
		// This runs on both paths, so resultList always ends up set: to the rows fetched before
		// any failure, or to an empty vector.
		setResultList(vResults);

        ECTrace.exit(19L,
                     getClass().getName(), METHOD_NAME);

    }

    /**
    *   Sets the resultList.
    */
    public void setResultList(Vector newResultList)
    {
        resultList = newResultList;
    }


    /**
    *   Sets the beginning index of the pagination
    */
    public void setIndexBegin(String newIndexBegin)
    {
        indexBegin = newIndexBegin;
    }

    /**
    *   Sets the ending index of the pagination
    */
    public void setIndexEnd(String newIndexEnd)
    {
        indexEnd = newIndexEnd;
    }

    /**
    *   Sets the language ID
    */
    public void setLanguageId(String newLanguageId)
    {
        languageId = newLanguageId;
    }


    /**
    *   Sets the result set size
    */
    public void setResultSetSize(int newResultSetSize)
    {
        resultSetSize = newResultSetSize;
    }

    /**
    *   Sets the store ID of the query
    */
    public void setStoreId(String newStoreId)
    {
        storeId = newStoreId;
    }

    /**
    *   Sets the store ID(s) of the query
    */
    public void setStoreIds(String newStoreIds)
    {
        storeIds = newStoreIds;
    }

    /**
    *   Sets the store ID(s) of the query in array form.
    */
    public void setStoreIdsInEntityType(Integer[] newStoreIdsInEntityType)
	{
		storeIdsInEntityType = newStoreIdsInEntityType;
	}

    /**
    *   Sets the type of non-strict query
    */
	public void setStoreRelType(String newStoreRelType)
	{
		storeRelType = newStoreRelType;
	}

    public void setUseCursor(boolean newUseCursor)
    {
        useCursor = newUseCursor;
    }

}
