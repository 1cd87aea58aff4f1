/*
 * Reads and writes flow state group rows in the FLSTATEGP table and keeps the resulting entities
 * in the current LiteTransaction's container, filed under CLASS_NAME and a FlowStateGroupKey. The
 * static create, remove and lookup methods call maybeBegin and end only a transaction they started
 * themselves. The enumeration finders are the exception: on success they pass their open
 * statement, results and transaction flag on to a LiteFlowStateGroupFinder. Lookups return an
 * instance the transaction already holds for the same key, so each key maps to one entity per
 * transaction. Instance methods hold the per-row INSERT, SELECT, UPDATE and DELETE, and the
 * merged-statement helpers let FlowStateGroupBeanFinderObject build its queries.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteFlowStateGroupContainerObject extends
		LiteContainerObject
			implements VapEJSJDBCRawFinderStatementHelper
		{
		/**
		 * Name under which this type's entities are filed in the transaction's container;
		 * findContainerObject passes it together with the key.
		 */
		public static String CLASS_NAME="com.ibm.commerce.ubf.objects.LiteFlowStateGroupContainerObject";
        /**
         * Parameter order is identifier, mandatory flag, key id, flow type id, and _create binds
         * in exactly this order.
         */
        private static final String _createString="INSERT INTO FLSTATEGP (IDENTIFIER, MANDATORYSTATEGP, FLSTATEGP_ID, FLOWTYPE_ID) VALUES (?, ?, ?, ?)";
        private static final String _removeString="DELETE FROM FLSTATEGP WHERE FLSTATEGP_ID = ?";
        /**
         * The key column is the fourth parameter, after FLOWTYPE_ID, which is why persist binds id
         * at 4 and flowTypeId at 3.
         */
        private static final String _storeString="UPDATE FLSTATEGP SET IDENTIFIER = ?, MANDATORYSTATEGP = ?, FLOWTYPE_ID = ? WHERE FLSTATEGP_ID = ?";

        /**
         * Column order here and in _genericFindSqlString must match the positional reads in
         * load(ResultSet): 1 identifier, 2 mandatory flag, 3 id, 4 flow type id.
         */
        private static final String _loadString="SELECT T1.IDENTIFIER, T1.MANDATORYSTATEGP, T1.FLSTATEGP_ID, T1.FLOWTYPE_ID FROM FLSTATEGP T1 WHERE T1.FLSTATEGP_ID = ?";
        /**
         * Ends at WHERE with no condition of its own; a caller-supplied condition completes it.
         */
        private static final String _genericFindSqlString="SELECT T1.IDENTIFIER, T1.MANDATORYSTATEGP, T1.FLSTATEGP_ID, T1.FLOWTYPE_ID FROM FLSTATEGP T1 WHERE ";
        // the search condition is inserted at the end of the generic find statement
        private static final int[] _genericFindInsertPoints=new int[] {_genericFindSqlString.length(),};

        /**
         * The row is inserted first, then ejbPostCreate runs, then the entity is registered, so a
         * failed insert never leaves a registered entity; performRollback is cleared only after
         * all three steps succeed.
         */
        public static FlowStateGroup create(
		Long id,
        String identifier,
        Long flowTypeId,
        Integer mandatoryStateGroup) throws CreateException, RemoteException
{
	boolean performRollback = true;
		boolean newTransaction = false;
	
	try 
	{
	// maybeBegin reports whether it started a transaction; if it throws, the error is printed and
	// newTransaction stays false, so the finally block neither commits nor rolls back.
	newTransaction = LiteTransaction.getTransaction().maybeBegin();
}
	catch (Exception ex) 
	{

	ex.printStackTrace();
}
	
	try
{
		LiteFlowStateGroup liteentity = new LiteFlowStateGroup(id, identifier, flowTypeId, mandatoryStateGroup);
		LiteFlowStateGroupContainerObject persister = new LiteFlowStateGroupContainerObject(liteentity);
		persister._create();
		liteentity._bean.ejbPostCreate(id, identifier, flowTypeId, mandatoryStateGroup);
		persister.addToContainer();
		performRollback = false;
		return(FlowStateGroup)liteentity;
	
	}
	
	catch (SQLException sqlex)
	{
	// SQL failures go to handleCreateException, then mark the transaction rollback-only and
	// surface as RemoteException; other failures become CreateException, and in both cases a
	// transaction begun here is rolled back because performRollback is still true.
	handleCreateException(sqlex);
		try
	{
		LiteTransaction.getTransaction().setRollbackOnly();
	}
		catch (Exception ex)
	{
		ex.printStackTrace();
	}
		throw new RemoteException(sqlex.toString());
	}
	catch (Exception ex)
	{
	throw new CreateException(ex.toString());
	}	
									
	finally 
	{

		// Only a transaction begun by this call is ended here; an outer transaction is left to its
		// owner.
		if(newTransaction) 
    	{
			try 
			{
 	       		if(performRollback) 
 	       		{
   		        		LiteTransaction.getTransaction().rollback();
   		    		}
 	       		else 
 	       		{
   		     	   	LiteTransaction.getTransaction().commit();
   		    		}
			}
			catch (Exception ex) 
        		{
            			ex.printStackTrace();
        		}
		}
	}
}

/**
 * Same sequence as the first overload, but the caller supplies no id; the entity constructor
 * receives only the identifier and flow type id.
 */
public static FlowStateGroup create(		String identifier,
        Long flowTypeId) throws CreateException, RemoteException
		{
			boolean performRollback = true;
		boolean newTransaction = false;
	
	try 
	{
	newTransaction = LiteTransaction.getTransaction().maybeBegin();
}
	catch (Exception ex) 
	{

	ex.printStackTrace();
}
	
	try
{
		LiteFlowStateGroup liteentity = new LiteFlowStateGroup(identifier, flowTypeId);
		LiteFlowStateGroupContainerObject persister = new LiteFlowStateGroupContainerObject(liteentity);
		persister._create();
		// ejbPostCreate receives the same arguments as the constructor for this overload.
		liteentity._bean.ejbPostCreate(identifier, flowTypeId);
		persister.addToContainer();
		performRollback = false;
		return (FlowStateGroup)liteentity;
	
	}
	
	catch (SQLException sqlex)
	{
	handleCreateException(sqlex);
		try
	{
		LiteTransaction.getTransaction().setRollbackOnly();
	}
		catch (Exception ex)
	{
		ex.printStackTrace();
	}
		throw new RemoteException(sqlex.toString());
	}
	catch (Exception ex)
	{
	throw new CreateException(ex.toString());
	}	
									
	finally 
	{

		if(newTransaction) 
    	{
			try 
			{
 	       		if(performRollback) 
 	       		{
   		        		LiteTransaction.getTransaction().rollback();
   		    		}
 	       		else 
 	       		{
   		     	   	LiteTransaction.getTransaction().commit();
   		    		}
			}
			catch (Exception ex) 
        		{
            			ex.printStackTrace();
        		}
		}
	}
}

/**
 * Same sequence again, with the mandatory flag but no id.
 */
public static FlowStateGroup create(		String identifier,
        Long flowTypeId,
        Integer mandatoryStateGroup) throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
	
	try 
	{
	newTransaction = LiteTransaction.getTransaction().maybeBegin();
}
	catch (Exception ex) 
	{

	ex.printStackTrace();
}
	
	try
{
		LiteFlowStateGroup liteentity = new LiteFlowStateGroup(identifier, flowTypeId, mandatoryStateGroup);
		LiteFlowStateGroupContainerObject persister = new LiteFlowStateGroupContainerObject(liteentity);
		persister._create();
		liteentity._bean.ejbPostCreate(identifier, flowTypeId, mandatoryStateGroup);
		persister.addToContainer();
		performRollback = false;
		return (FlowStateGroup)liteentity;
	
	}
	
	catch (SQLException sqlex)
	{
	handleCreateException(sqlex);
		try
	{
		LiteTransaction.getTransaction().setRollbackOnly();
	}
		catch (Exception ex)
	{
		ex.printStackTrace();
	}
		throw new RemoteException(sqlex.toString());
	}
	catch (Exception ex)
	{
	throw new CreateException(ex.toString());
	}	
									
	finally 
	{

		if(newTransaction) 
    	{
			try 
			{
 	       		if(performRollback) 
 	       		{
   		        		LiteTransaction.getTransaction().rollback();
   		    		}
 	       		else 
 	       		{
   		     	   	LiteTransaction.getTransaction().commit();
   		    		}
			}
			catch (Exception ex) 
        		{
            			ex.printStackTrace();
        		}
		}
	}
	}

	/**
	 * Looks only in the current transaction's container, never in the database, and returns null
	 * when the key was not loaded or created there.
	 */
	public static LiteContainerObject findContainerObject(FlowStateGroupKey key)
{
        LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        	return result;
}

    /**
     * A key that is not in the transaction's container is looked up in the database first;
     * deleting a key with no row does nothing. Exceptions from container.remove leave
     * performRollback true, so a transaction begun here is rolled back.
     */
    public static void remove(FlowStateGroupKey key) throws RemoveException
{
    	    	boolean performRollback = true;
	boolean newTransaction = false;
	
	try 
	{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex) 
	{
		ex.printStackTrace();
	}
	
	try
	{
	
			LiteContainerObject container = findContainerObject(key);
			if (container == null)
			{
				try
				{
					// Loading by key also registers the entity in the container, which the second
					// lookup relies on; ObjectNotFoundException is swallowed so a missing row just
					// leaves container null.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException ex)
				{
				}
				catch (FinderException ex)
				{
					throw new RemoveException(ex.toString());
				}
				container = findContainerObject(key);
			}
        	if (container != null) 
        	{
	    		container.remove();
        	}
            	
			performRollback = false;
	}
	
    	finally 
    	{
		if(newTransaction) 
		{
	   		 try 
	   		 {
	       	    		if(performRollback) 
	       	    		{
	   		    		LiteTransaction.getTransaction().rollback();
	   		    	}
	       	    		else 
	       	    		{
	   		    	    	LiteTransaction.getTransaction().commit();
	   		   	 }
	   		 }
	   		 catch (Exception ex) 
	   		 {
	        		ex.printStackTrace();
	    		}
		}
	}
	}

    /**
     * Returns the instance the transaction already holds for the key; otherwise it builds a fresh
     * bean and entity, reads the row, and registers the new entity. No transaction is begun here;
     * load(key) begins and ends one when none is active.
     */
    public static FlowStateGroup findByPrimaryKey(FlowStateGroupKey key) throws FinderException
{
    	    	
    	try
    {
				// hashCode is called only to force a NullPointerException for a null key, which
				// marks the transaction rollback-only before being rethrown.
				key.hashCode();
	}
   	catch (java.lang.NullPointerException NPE)
	{
	
		try
            	{
  	    		LiteTransaction.getTransaction().setRollbackOnly();  
        	}
        	catch (Exception ex)
        	{
  			ex.printStackTrace();
		}
		throw NPE;
    	
	}		    	
	
            	
	LiteContainerObject container = findContainerObject(key);
        if (container == null)
        {
        	LiteFlowStateGroup liteentity = new LiteFlowStateGroup(new FlowStateGroupBean(), key);
        	try 
			{
	        	    // A failure to set the entity context is ignored, so the bean can be left
	        	    // without one.
	        	    liteentity._bean.setEntityContext(new LiteEntityContext(liteentity));
	        	}
	        	catch (Exception ex)
	        	{
	        	}
        	LiteFlowStateGroupContainerObject persister = new LiteFlowStateGroupContainerObject(liteentity);
            
			// load returns null after a successful read and throws ObjectNotFoundException when no
			// row matches, so a found row falls through to registration below.
			FlowStateGroup result = persister.load(key);
			if (result!=null)
			{
				return result;
			} 		
			container = persister;
			container.addToContainer();
        }
        return (FlowStateGroup)container._ejbObject;
}    public static Enumeration findAllFlowStateGroups(		SortingAttribute sort) throws FinderException
{
    	    
    	// On success, the open statement, result set and newTransaction flag go to
    	// LiteFlowStateGroupFinder, which then owns them; they are closed here only on failure.
    	boolean newTransaction = false;

	    	try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
	
		PreparedStatement pstatement = null;
        ResultSet results = null;
        
	    	try 
	    	{	
					    		FlowStateGroupBeanFinderObject finder = new FlowStateGroupBeanFinderObject();
					    		
					    		// This persister has no entity and only gives the finder object
					    		// the SQL helper methods at the end of this class.
					    		LiteFlowStateGroupContainerObject persister = new LiteFlowStateGroupContainerObject(null);
					    		finder.setPersister(persister);
        													    		
        		// The finder object builds and binds the statement; the query itself runs here.
        		pstatement = finder.findAllFlowStateGroups(sort);
        													    		
				results = pstatement.executeQuery();
					    		    		
	    		return new LiteFlowStateGroupFinder(pstatement, results, newTransaction);	    		
	
    	}
		
		catch (Exception ex) 
		{		
            	
            	if (results != null)
        		{
        			try 
        			{
	    				results.close();
	    			}
	    			catch (Exception ignore) 
	    			{
	    			}
        		}
        		
        		if (pstatement != null) 
        		{
      	      		try 
      	      		{
           	    		pstatement.close();
           	    }
           		catch (Exception ignore) 
           		{
           		    
           	    }
        		}

			// A transaction begun here is rolled back only on failure, and rollback errors are
			// dropped so the original exception is what the caller sees.
			if (newTransaction) 
            		{
				try {
	    				LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rex) {
	    			}
			}
            
	    		// FinderExceptions pass through unchanged; anything else is wrapped, keeping only
	    		// its text.
	    		if (ex instanceof FinderException)
				throw (FinderException)ex;
			else
				throw new FinderException(ex.toString());
	
		}
}    public static Enumeration findFlowStateGroupsByFlowType(		Long flowTypeId,
        SortingAttribute sort) throws FinderException
{
    	    
    	// Same hand-off and failure cleanup as findAllFlowStateGroups, with the statement filtered
    	// by flow type.
    	boolean newTransaction = false;

	    	try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
	
		PreparedStatement pstatement = null;
        ResultSet results = null;
        
	    	try 
	    	{	
					    		FlowStateGroupBeanFinderObject finder = new FlowStateGroupBeanFinderObject();
					    		
					    		LiteFlowStateGroupContainerObject persister = new LiteFlowStateGroupContainerObject(null);
					    		finder.setPersister(persister);
        													    		
        		pstatement = finder.findFlowStateGroupsByFlowType(flowTypeId, sort);
        													    		
				results = pstatement.executeQuery();
					    		    		
	    		return new LiteFlowStateGroupFinder(pstatement, results, newTransaction);	    		
	
    	}
		
		catch (Exception ex) 
		{		
            	
            	if (results != null)
        		{
        			try 
        			{
	    				results.close();
	    			}
	    			catch (Exception ignore) 
	    			{
	    			}
        		}
        		
        		if (pstatement != null) 
        		{
      	      		try 
      	      		{
           	    		pstatement.close();
           	    }
           		catch (Exception ignore) 
           		{
           		    
           	    }
        		}

			if (newTransaction) 
            		{
				try {
	    				LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rex) {
	    			}
			}
            
	    		if (ex instanceof FinderException)
				throw (FinderException)ex;
			else
				throw new FinderException(ex.toString());
	
		}
}    public static Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(		Long flowTypeId,
        Integer mandatoryStateGroup,
        SortingAttribute sort) throws FinderException
{
    	    
    	// Same hand-off and failure cleanup, filtered by flow type and mandatory flag.
    	boolean newTransaction = false;

	    	try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
	
		PreparedStatement pstatement = null;
        ResultSet results = null;
        
	    	try 
	    	{	
					    		FlowStateGroupBeanFinderObject finder = new FlowStateGroupBeanFinderObject();
					    		
					    		LiteFlowStateGroupContainerObject persister = new LiteFlowStateGroupContainerObject(null);
					    		finder.setPersister(persister);
        													    		
        		pstatement = finder.findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(flowTypeId, mandatoryStateGroup, sort);
        													    		
				results = pstatement.executeQuery();
					    		    		
	    		return new LiteFlowStateGroupFinder(pstatement, results, newTransaction);	    		
	
    	}
		
		catch (Exception ex) 
		{		
            	
            	if (results != null)
        		{
        			try 
        			{
	    				results.close();
	    			}
	    			catch (Exception ignore) 
	    			{
	    			}
        		}
        		
        		if (pstatement != null) 
        		{
      	      		try 
      	      		{
           	    		pstatement.close();
           	    }
           		catch (Exception ignore) 
           		{
           		    
           	    }
        		}

			if (newTransaction) 
            		{
				try {
	    				LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rex) {
	    			}
			}
            
	    		if (ex instanceof FinderException)
				throw (FinderException)ex;
			else
				throw new FinderException(ex.toString());
	
		}
}    public static FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(		Long flowTypeId,
        String identifier) throws FinderException
{
    	    	// Only the first matching row is used; further rows with the same flow type and
    	    	// identifier are ignored.
    	    	boolean performRollback = true;
	boolean newTransaction = false;
	
	try 
	{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex) 
	{
		ex.printStackTrace();
	}
	
	PreparedStatement pstatement = null;
    	ResultSet results = null;
	
			try
    		{
  	    		
			// Uses its own SQL rather than the merged generic statement, but keeps the same column
			// order so constructObject can read the row.
			pstatement = getConnection().prepareStatement("SELECT T1.IDENTIFIER, T1.MANDATORYSTATEGP, T1.FLSTATEGP_ID, T1.FLOWTYPE_ID FROM FLSTATEGP T1 WHERE T1.FLOWTYPE_ID = ? AND T1.IDENTIFIER = ?");
			// A null flowTypeId binds SQL NULL, and "= NULL" matches no row, so the call ends in
			// ObjectNotFoundException.
			if (flowTypeId==null) 	
	    		pstatement.setNull(1,Types.BIGINT);
	    		else {
	    	    	    pstatement.setLong(1, flowTypeId.longValue());
	    	  }
			if (identifier==null)
	    		pstatement.setNull(2, Types.VARCHAR);
			else 
	    	    	{
	      		   	pstatement.setString(2,identifier);
	    	    	}	    	  
	    	  
			results = pstatement.executeQuery();
			// Cleared as soon as the query runs, so a transaction begun here is committed even
			// when no row matches and ObjectNotFoundException is thrown.
			performRollback = false;
	    	  
			if (results.next()) {
	    			return constructObject(results);
			}
		
  	    	  
			// ObjectNotFoundException is a FinderException, so the next clause rethrows it
			// unchanged.
			throw new ObjectNotFoundException();    	
		
    	}
    	
    	catch (FinderException fex) 
	{
		throw fex;
	}  
	    
	  catch (Exception ex) 	
        {
        	
	  	   	throw new FinderException(ex.toString());
	   
	}
	
	finally 
	{

		// Closing here is fine because constructObject has already copied the row into the bean.
		if (results != null) {
	    		try {
	    			results.close();
	    		}
	    		catch (Exception ignore) {
	    		}
		}
	 
		if (pstatement != null) {
	      	  try {
	           	    pstatement.close();
	           	}
	           	catch (Exception ignore) {
	           	    
	           	}
		}
		
    		if (newTransaction) 
    		{
			try 
			{
 	       		if(performRollback) 
 	       		{
   		        		LiteTransaction.getTransaction().rollback();
   		    	}
 	       		else 
 	       		{
   		     	   	LiteTransaction.getTransaction().commit();
   		    	}
			}
			catch (Exception ex) 
        		{
            			ex.printStackTrace();
        		}
		}
	}

		
}
/**
 * A fresh bean and empty key are filled from the current row; if the transaction already holds an
 * entity for that key, that instance is returned and the new one is dropped, otherwise the new one
 * is registered.
 */
public static FlowStateGroup constructObject(ResultSet results) {
	LiteFlowStateGroup liteentity = new LiteFlowStateGroup(new FlowStateGroupBean(), new FlowStateGroupKey());
	try {
	    liteentity._bean.setEntityContext(new LiteEntityContext(liteentity));
	}
	catch (Exception ex) {}
	LiteFlowStateGroupContainerObject persister = new LiteFlowStateGroupContainerObject(liteentity);
	FlowStateGroup result = persister.load(results);
	

	// load returns null on a successful read, so execution continues past this check.
	if (result!=null)
	{
		return result;
	} 

	// reuse an entity already held by the transaction for the same key
	LiteContainerObject container = findContainerObject( liteentity._key);
        if (container != null)
        {
		return (FlowStateGroup) container._ejbObject;
	}
        persister.addToContainer();
        return (FlowStateGroup)persister._ejbObject; 	
}

	/**
	 * A null entity is allowed, as the finders do when they need only the SQL helpers; otherwise
	 * the entity is linked back to this object.
	 */
	public LiteFlowStateGroupContainerObject(LiteFlowStateGroup liteEntity)
	{
		super(liteEntity);
		if (liteEntity!=null)
		{
			liteEntity._containerObject = this;
		}
	}

	/**
	 * Binds bean fields in _createString column order, with a null field becoming SQL NULL of the
	 * matching type; the statement is closed even if the insert fails, and the exception goes back
	 * to create.
	 */
	public void _create() throws Exception{
	LiteFlowStateGroup liteentity = (LiteFlowStateGroup) _ejbObject;
		FlowStateGroupBean bean = liteentity._bean;
		PreparedStatement pstatement = getConnection().prepareStatement(_createString);
		try {
	 		if (bean.identifier == null)
    		{
    			pstatement.setNull(1, Types.VARCHAR);
    		}
    		else
    		{
    			pstatement.setString(1,bean.identifier);
    		}
			
    		if (bean.mandatoryStateGroup == null)
    		{
    			pstatement.setNull(2, Types.INTEGER);
    		}
    		else
    		{
    			pstatement.setInt(2, bean.mandatoryStateGroup.intValue());
    		}
			
    		if (bean.id == null)
    		{
    			pstatement.setNull(3, Types.BIGINT);
    		}
    		else
    		{
    			pstatement.setLong(3,bean.id.longValue());
    		}
			
    		if (bean.flowTypeId == null)
    		{
    			pstatement.setNull(4, Types.BIGINT);
    		}
    		else
    		{
    			pstatement.setLong(4, bean.flowTypeId.longValue());
    		}
						
			pstatement.executeUpdate();
		} finally {
			pstatement.close();
		}
		}
	
	/**
	 * Copies the current row into the bean and the key's id, then calls ejbLoad. Columns are read
	 * by position in the order of _loadString and _genericFindSqlString. This method returns null
	 * after a successful read, so callers go on to their fallback branch. A failed read is rethrown
	 * as an unchecked exception.
	 */
	public FlowStateGroup load(ResultSet results)
{
    		LiteFlowStateGroup liteentity = (LiteFlowStateGroup) _ejbObject;	
		FlowStateGroupBean bean = liteentity._bean;
		FlowStateGroupKey key = liteentity._key;

    		try
	    		{
			int i = 0;
				    		bean.identifier = results.getString(i+1);
	    		
						
	    		// getInt returns 0 for a NULL column, so wasNull is checked right after to restore
	    		// null; the two getLong reads below work the same way.
	    		bean.mandatoryStateGroup = new Integer(results.getInt(i+2));
    		    	
    		    	if (results.wasNull()) {
	    	    	    bean.mandatoryStateGroup = null;
	    	    	}
						
    		    	
				
			
				    		bean.id = new Long(results.getLong(i+3));
	    		    	
	    	    	if (results.wasNull()) {
	      	      	bean.id = null;
	    	    	}
			
    		    	// The key takes the id read from the row, so a NULL id also leaves the key id
    		    	// null.
    		    	key.id = bean.id;
						
	    		bean.flowTypeId = new Long(results.getLong(i+4));
    		    	
    		    	if (results.wasNull()) {
	    	    	    bean.flowTypeId = null;
	    	    	}
						
    		    		bean.ejbLoad();
    		}
    		
    		catch (Exception ex) 
    		{ 	    
    			// Only the message text survives in the unchecked exception.
    			throw new RuntimeException(ex.toString());
		}
    		return null;
}    		

/**
 * Queries by key id in a transaction begun here if none is active; a match yields load(results),
 * which is null, and no match throws ObjectNotFoundException and rolls back a transaction begun
 * here.
 */
public FlowStateGroup load(FlowStateGroupKey key) throws FinderException
{
		boolean performRollback = true;
	boolean newTransaction = false;

	try 
	{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex) 
	{
		ex.printStackTrace();
	}

    PreparedStatement pstatement = null;
    ResultSet results = null;
        
    try {
    	pstatement = getConnection().prepareStatement(_loadString);		
    	// A null id binds SQL NULL, which matches no row.
    	if (key.id == null)
	    		pstatement.setNull(1, Types.BIGINT);
		else
	    	    pstatement.setLong(1, key.id.longValue());
	
	results = pstatement.executeQuery();
    		FlowStateGroup result;
    		
    		if (results.next()) {
    	    		result = load(results);
    	    		// Cleared only after the row was copied, so a read failure rolls back a
    	    		// transaction begun here.
    	    		performRollback = false;
	    			return result;
	}	
	else {
	    	    throw new ObjectNotFoundException();
	}
	
	}
    	
catch (FinderException fex) {
	throw fex;
    }  
    
  catch (Exception ex) {
	throw new FinderException(ex.toString());
    }
    finally 
    {
   	 if (results != null) 
   	 {
    		try 
    		{
        	    results.close();
    		}
    		catch (Exception ignore) 
    		{
    		  }
    		  }
 
		if (pstatement != null) 
		{
    		try 
    		{
           	    pstatement.close();
           	}
           	catch (Exception ignore) 
           	{
           		    
           		  }
		  }
		
    		if (newTransaction) 
    		{
			try {
	    		if(performRollback) {
	    			LiteTransaction.getTransaction().rollback();
	    	
	    		}
	    		else {
	    	    		LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) {
	         		ex.printStackTrace();
			}    	
		}
	}
}

	/**
	 * Rereads the row for the entity's key into its existing bean; a missing row surfaces as
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		load(((LiteFlowStateGroup)_ejbObject)._key);
		}

		/**
		 * ejbStore runs on every call, even when nothing is written; the UPDATE runs only for an
		 * entity marked dirty, and the flag is cleared only after the update returns.
		 */
		public void persist() throws Exception
	{
	LiteFlowStateGroup liteentity = (LiteFlowStateGroup) _ejbObject;
		liteentity._bean.ejbStore();
		
		if (liteentity._dirty)
		{
			FlowStateGroupBean bean = liteentity._bean;
		    	
			PreparedStatement pstatement =  getConnection().prepareStatement(_storeString);
			try {

			if (bean.identifier == null)
    		{
    			pstatement.setNull(1, Types.VARCHAR);
    		}
    		else
    		{
    			pstatement.setString(1, bean.identifier);
    		}
			
    		if (bean.mandatoryStateGroup == null)
    		{
    			pstatement.setNull(2, Types.INTEGER);
    		}
    		else
    		{
    			pstatement.setInt(2, bean.mandatoryStateGroup.intValue());
    		}
			
    		// Positions follow _storeString rather than field order: id is parameter 4 in the
    		// WHERE clause and flowTypeId is parameter 3.
    		if (bean.id == null)
    		{
    			pstatement.setNull(4, Types.BIGINT);
    		}
    		else
    		{
    			pstatement.setLong(4, bean.id.longValue());
    		}
			
    		if (bean.flowTypeId == null)
    		{
    			pstatement.setNull(3, Types.BIGINT);
    		}
    		else
    		{
    			pstatement.setLong(3, bean.flowTypeId.longValue());
    		}
						
					
			pstatement.executeUpdate();
			} finally {
				pstatement.close();
			}
			// If executeUpdate throws, _dirty stays true, so the next persist issues the UPDATE
			// again.
			liteentity._dirty = false;
		}
	}
	
	/**
	 * ejbRemove runs before the DELETE, and the entity leaves the container only after the DELETE
	 * has run; a null id binds SQL NULL and deletes no row.
	 */
	public void remove() throws RemoveException
	{
	LiteFlowStateGroup liteentity = (LiteFlowStateGroup) _ejbObject;
	    	FlowStateGroupBean bean = liteentity._bean;
PreparedStatement pstatement = null;
		try 
		{
			liteentity._bean.ejbRemove();
			pstatement = getConnection().prepareStatement(_removeString);
	    	
    		if (bean.id == null)
    		{
    			pstatement.setNull(1, Types.BIGINT);
    		}
    		else
    		{
    			pstatement.setLong(1,bean.id.longValue());
    		}
						
			pstatement.executeUpdate();
		pstatement.close();

			removeFromContainer();
		}
		catch (Exception ex) {
			// Closing here covers a failure after prepare; if ejbRemove threw first, the statement
			// is null and that close error is ignored, and any failure is reported as
			// RemoveException text.
			try {
				pstatement.close();
			}
			catch (Exception ignore) {
			}
			throw new RemoveException(ex.toString());
		}
}

	/**
	 * Inserts the condition at each insert point; with the single point at the end of the generic
	 * SQL, a condition "T1.FLOWTYPE_ID = ?" gives "... FROM FLSTATEGP T1 WHERE T1.FLOWTYPE_ID =
	 * ?".
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String condition) throws Exception
{
	StringBuffer mergedFindSqlString = new StringBuffer(_genericFindSqlString );
	for(int i = 0; i < _genericFindInsertPoints.length; i++)
	{
		mergedFindSqlString.insert(_genericFindInsertPoints[i], condition);
	}
		return getConnection().prepareStatement(mergedFindSqlString.toString());
}
/**
 * Number of places a condition is inserted, here 1.
 */
public int getMergedWhereCount()
{
	return _genericFindInsertPoints.length;
}

	public String getGenericFindSqlString()
{
	return _genericFindSqlString;
}	
/**
 * Returns the static array itself rather than a copy, so changes to it affect every later merge.
 */
public int[] getGenericFindInsertPoints()
{
	return _genericFindInsertPoints;
}

/**
 * Prepares caller-built SQL on this object's connection without any merge.
 */
public java.sql.PreparedStatement getPreparedStatement( String sqlString) throws Exception
{
	return getConnection().prepareStatement(sqlString);
}


}
