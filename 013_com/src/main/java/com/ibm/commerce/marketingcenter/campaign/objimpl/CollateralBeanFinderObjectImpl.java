package com.ibm.commerce.marketingcenter.campaign.objimpl;

/**
 * Extension Point Class for the finder query object.  Only implement the finders declared 
 * in the helper stub.  Access finder SQL statements and query strings by calling
 * the getFindSqlString methods provided in the superclass, JDBCFinderObject. 
 * 
 * Finder query impl class extension class implementation scheme:
 * 
 *   i.	  Use existing query and where clause strings by appending to them if 
 *      you are extending them.
 *      or
 *      Create query and where clause strings for your finder (the same strings added to 
 *      the Helper finder list interface).
 *   ii.  Implement the body of the finder method below. Use query and where clause strings 
 *        if desired. 
 */
public class CollateralBeanFinderObjectImpl extends CollateralBeanFinderObjectBase 
{ 

   	//findByStoreAndType
    public static final String findByStoreAndTypeQueryString = 
			"T1.STOREENT_ID = ?" 
			+ " AND "
			+ "T1.COLLTYPE_ID = ?"
			+ " AND "
			+ "T2.LANGUAGE_ID = ?"
			+ " AND "
			+ "T2.COLLATERAL_ID = T1.COLLATERAL_ID ";
    
    //findByStore
    public static final String findByStoreQueryString = 
			"T1.STOREENT_ID = ?" 
			+ " AND "
			+ "T2.LANGUAGE_ID = ?"
			+ " AND "
			+ "T2.COLLATERAL_ID = T1.COLLATERAL_ID ";
        
	public java.sql.PreparedStatement findByStoreAndTypeWithOrder( Integer storeId,  Integer type,  String order, Integer langId) throws Exception 
	{
		
		String whereClause = new String( findByStoreAndTypeQueryString );
	
		whereClause = whereClause + " ORDER BY ";
		whereClause =  whereClause + order;
		java.sql.PreparedStatement preparedStatement = getPreparedStatement( getFindSqlString("COLLDESC T2", whereClause ));
	
		preparedStatement.setInt(1, storeId.intValue());
		preparedStatement.setInt(2, type.intValue());
		preparedStatement.setInt(3, langId.intValue());
		return preparedStatement;
	} 
	    	
	public java.sql.PreparedStatement findByStoreWithOrder( Integer storeId,  String order, Integer langId) throws Exception 
	{
		
		String whereClause = new String( findByStoreQueryString );
	
		whereClause = whereClause + " ORDER BY ";
		whereClause =  whereClause + order;
		java.sql.PreparedStatement preparedStatement = getPreparedStatement( getFindSqlString("COLLDESC T2", whereClause ));
	
		preparedStatement.setInt(1, storeId.intValue());
		preparedStatement.setInt(2, langId.intValue());
		return preparedStatement;
	} 
	    	
}
