/*
 * Stores TradingPositionContainerXMLDefinition beans as rows of TRDPSCNXML, keyed by TRADEPOSCN_ID
 * and SEQUENCE. The static methods create, look up and remove beans. The instance methods _create,
 * load, refresh, persist and remove run the SQL for a single bean. Each lite bean and its
 * container object point at each other, and container objects are tracked in the current
 * LiteTransaction, so lookups check there before querying. Each method that may open its own
 * transaction through maybeBegin ends that transaction itself: it commits on success and rolls
 * back when an exception leaves the main block.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Contains the persistence code for this bean.
 *
 * This contains the required statements and code used to look up an instance of this bean.
 *
 * @see com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionBean
 * @see com.ibm.commerce.order.objects.LiteTradingPositionContainerXMLDefinition
 */
public class LiteTradingPositionContainerXMLDefinitionContainerObject extends LiteContainerObject
{
    /**
     * findContainerObject looks up tracked objects under this name together with the key, so the
     * same value must be used wherever these objects are registered.
     */
    public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteTradingPositionContainerXMLDefinitionContainerObject";

    /**
     * Parameters are id, FIELD1, SEQUENCE and FIELD2 in that order, and _create binds indexes 1 to
     * 4 to match.
     */
    private static final String _createString =
	"INSERT INTO TRDPSCNXML (TRADEPOSCN_ID, FIELD1, SEQUENCE, FIELD2) VALUES (?, ?, ?, ?)";
	
    private static final String _removeString =
	"DELETE FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ?";
	
    /**
     * The two SET columns are parameters 1 and 2, and the key columns are 3 and 4; persist binds
     * them by these indexes, not in field order.
     */
    private static final String _storeString =
	"UPDATE TRDPSCNXML SET FIELD1 = ?, FIELD2 = ? WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ?";
	
    /**
     * The select list order is what load(ResultSet) reads by position 1 to 4, and the finder query
     * uses the same list.
     */
    private static final String _loadString =
	"SELECT T1.TRADEPOSCN_ID, T1.FIELD1, T1.SEQUENCE, T1.FIELD2 FROM TRDPSCNXML T1 WHERE T1.TRADEPOSCN_ID = ? AND T1.SEQUENCE = ?";
	
    /**
     * Create a new bean
     */
    public static TradingPositionContainerXMLDefinition create(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // bRollBack stays true until every step has succeeded, so any exception makes the finally
        // block roll back a local transaction.
        boolean bRollBack = true;
        boolean bLocalTran = false;

        try {
            // The flag decides whether this method ends the transaction in finally; when it is
            // false, the caller's transaction is left open. A failure to begin is only printed,
            // and the work goes on.
            bLocalTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try
        {
            // The lite bean constructor sets the entity context, runs ejbCreate and builds the key
            // from the bean's id and sequence.
            LiteTradingPositionContainerXMLDefinition liteBean = new LiteTradingPositionContainerXMLDefinition(p0, p1, p2);
            // Constructing the container object links it back into liteBean._containerObject,
            // which _create relies on.
            LiteTradingPositionContainerXMLDefinitionContainerObject containerObj = new LiteTradingPositionContainerXMLDefinitionContainerObject(liteBean);
            // The row is inserted before ejbPostCreate and before tracking, so a failed insert
            // leaves nothing registered in the transaction.
            containerObj._create();

            //call the post creation here.
            liteBean._bean.ejbPostCreate(p0, p1, p2);

            //container obj is responsible for keeping track of itself:
            containerObj.addToContainer();

            bRollBack = false;
            return liteBean;
        }
        catch(java.sql.SQLException sqlE)
        {
            // After an SQL failure the transaction is marked rollback-only, so an outer
            // transaction cannot commit either, and a RemoteException is thrown. Any other failure
            // becomes a CreateException.
            handleCreateException(sqlE);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            throw new java.rmi.RemoteException(sqlE.toString());
        }
        catch (Exception e)
        {
            throw new javax.ejb.CreateException(e.toString());
        }
        finally
        {
            // Errors from commit or rollback are printed and not rethrown.
            if (bLocalTran)
            {
                try
                {
                    if (bRollBack)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Find a container obj by its key
     */
    public static LiteContainerObject findContainerObject(TradingPositionContainerXMLDefinitionKey key)
    {
        // Returns null when no object with this key is tracked in the current transaction.
        LiteContainerObject containerObj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObj;
    }

    public static void remove(TradingPositionContainerXMLDefinitionKey key) throws javax.ejb.RemoveException
    {
        boolean bRollBack = true;
        boolean bLocalTran = false;
        try
        {
            bLocalTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            LiteContainerObject containerObj = findContainerObject(key);
            // A key that is not tracked is loaded first; a key with no row deletes nothing and
            // still commits.
            if (containerObj == null)
            {
                try
                {
                    // Loading through findByPrimaryKey registers the object, so the second lookup
                    // below finds it. Finder errors other than a missing row abort the removal as
                    // a RemoveException.
                    findByPrimaryKey(key);
                }
                catch (javax.ejb.ObjectNotFoundException e)
                {
                }
                catch (javax.ejb.FinderException e)
                {
                    throw new javax.ejb.RemoveException(e.toString());
                }
                containerObj = findContainerObject(key);
            }
            if (containerObj != null)
            {
                // The instance remove runs ejbRemove, deletes the row and stops tracking the
                // object.
                containerObj.remove();
            }
            bRollBack = false;
        }
        finally
        {
            if (bLocalTran)
            {
                try
                {
                    if (bRollBack)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Find a lite bean by its key.
     */
    public static TradingPositionContainerXMLDefinition findByPrimaryKey(TradingPositionContainerXMLDefinitionKey key) throws javax.ejb.FinderException
    {
        try
        {
            // The hashCode call serves only as a null check. A null key marks the transaction
            // rollback-only and rethrows the NullPointerException.
            key.hashCode();
        }
        catch (java.lang.NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ee)
            {
                ee.printStackTrace();
            }
            throw e;
        }

        // A tracked instance is returned as it is, so repeated lookups of one key in a transaction
        // give the same object without a query.
        LiteContainerObject containerObj = findContainerObject(key);
        if (containerObj == null)
        {
            // The caller's key object is stored as the bean's key; load then fills its fields from
            // the row.
            LiteTradingPositionContainerXMLDefinition liteBean = new LiteTradingPositionContainerXMLDefinition((TradingPositionContainerXMLDefinitionBean)new TradingPositionContainerXMLDefinitionBean(), (TradingPositionContainerXMLDefinitionKey)key);
            //set up the EJB...
            try
            {
                liteBean._bean.setEntityContext(new LiteEntityContext(liteBean));
            }
            catch (Exception e)
            {
                //never should happen
            }

            containerObj = new LiteTradingPositionContainerXMLDefinitionContainerObject(liteBean);
            //ask the container object to load the row; a missing row throws ObjectNotFoundException.
            TradingPositionContainerXMLDefinition loadedBean = ((LiteTradingPositionContainerXMLDefinitionContainerObject)containerObj).load(key);
            // load fills the bean in place and returns null, so execution goes on to register the
            // new object.
            if (loadedBean != null)
            {
                return loadedBean;
            }

            // Registering here makes later findContainerObject calls in this transaction return
            // this instance.
            containerObj.addToContainer();
        }

        // _ejbObject is the lite bean that was passed to the container object constructor.
        return (TradingPositionContainerXMLDefinition)containerObj._ejbObject;
    }



    public static java.util.Enumeration findByTradingPositionContainer(java.lang.Long p0) throws javax.ejb.FinderException
    {
    
        // On success the statement, result set and local transaction flag are handed to the finder
        // enumeration and stay open after this method returns.
        boolean bLocalTran = false;
    
        try
        {
            bLocalTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    
        PreparedStatement pstmt = null;
        ResultSet rs            = null;
        try {
            // Rows come back in ascending sequence order; stored sequences 3, 1 and 2 are returned
            // as 1, 2 and 3.
            pstmt = getConnection().prepareStatement("SELECT T1.TRADEPOSCN_ID, T1.FIELD1, T1.SEQUENCE, T1.FIELD2 FROM TRDPSCNXML T1 WHERE tradeposcn_id = ? order by sequence");
	    // A null id binds SQL NULL, and by SQL comparison rules "= NULL" matches no row, so the
	    // enumeration is empty.
	    if (p0 == null) {pstmt.setNull(1, java.sql.Types.BIGINT);} else {pstmt.setLong(1, p0.longValue());}
            rs = pstmt.executeQuery();
            return new LiteTradingPositionContainerXMLDefinitionFinder(pstmt, rs, bLocalTran);
        }
        catch (Exception e)
        {
            //error, clean up
            if (rs != null) {try {rs.close();} catch (Exception e2){}}
            if (pstmt != null) {try {pstmt.close();} catch (Exception e2){}}
            // On failure both resources are closed and only a transaction begun here is rolled
            // back. A FinderException is rethrown as it is, and anything else is wrapped in one.
            if (bLocalTran) {try{LiteTransaction.getTransaction().rollback();}catch (Exception eee){}}
            if (e instanceof javax.ejb.FinderException)
            {
                throw (javax.ejb.FinderException)e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
            
    }

    /**
     * Builds the bean for the current row of a finder result set. If the row's key is already
     * tracked, the tracked instance is returned instead of the new one. For example, a row with id
     * 7 and sequence 2 returns the object already loaded for that key.
     */
    public static TradingPositionContainerXMLDefinition constructObject(ResultSet rs)
    {
        LiteTradingPositionContainerXMLDefinition liteBean = new LiteTradingPositionContainerXMLDefinition((TradingPositionContainerXMLDefinitionBean)new TradingPositionContainerXMLDefinitionBean(), (TradingPositionContainerXMLDefinitionKey)new TradingPositionContainerXMLDefinitionKey());
        //set up the EJB...
        try
        {
            liteBean._bean.setEntityContext(new LiteEntityContext(liteBean));
        }
        catch (Exception e)
        {
            //never should happen
        }

        LiteTradingPositionContainerXMLDefinitionContainerObject containerObj = new LiteTradingPositionContainerXMLDefinitionContainerObject(liteBean);
        //move the current row of the result set into the bean and its key.
        TradingPositionContainerXMLDefinition loadedBean = ((LiteTradingPositionContainerXMLDefinitionContainerObject)containerObj).load(rs);
        if (loadedBean != null)
        {
            return loadedBean;
        }

        //reuse an instance already tracked for this key, if any
        LiteContainerObject otherObj = findContainerObject(liteBean._key);
        // The object tracked for the same key wins, so callers see one instance per key in a
        // transaction.
        if (otherObj != null)
        {
            return (TradingPositionContainerXMLDefinition) otherObj._ejbObject;
        }

        containerObj.addToContainer();
        return  (TradingPositionContainerXMLDefinition)containerObj._ejbObject;
    }

    /**
     * A null bean is accepted, and then no back link is set.
     */
    public LiteTradingPositionContainerXMLDefinitionContainerObject(LiteTradingPositionContainerXMLDefinition obj)
    {
        super(obj);

        if (obj != null)
        {
            obj._containerObject = this;
        }
    }
    /**
     * From the bean, insert the new bean.
     */
    public void _create() throws Exception
    {
        LiteTradingPositionContainerXMLDefinition liteBean = (LiteTradingPositionContainerXMLDefinition)_ejbObject;
        TradingPositionContainerXMLDefinitionBean bean  = liteBean._bean;

        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {

        // Each null field is bound as SQL NULL with the column's type; otherwise the unboxed value
        // is bound.
        if (bean.iTradingPositionContainerId == null) {pstmt.setNull(1, java.sql.Types.BIGINT);} else {pstmt.setLong(1, bean.iTradingPositionContainerId.longValue());}
        if (bean.iField1 == null) {pstmt.setNull(2, java.sql.Types.INTEGER);} else {pstmt.setInt(2, bean.iField1.intValue());}
        if (bean.iSequence == null) {pstmt.setNull(3, java.sql.Types.INTEGER);} else {pstmt.setInt(3, bean.iSequence.intValue());}
        if (bean.iField2 == null) {pstmt.setNull(4, java.sql.Types.INTEGER);} else {pstmt.setInt(4, bean.iField2.intValue());}

        // Only this statement is run here; tracking and ejbPostCreate are left to the static
        // create.
        pstmt.executeUpdate();
        } finally {
        // The statement is closed even if executeUpdate throws.
        pstmt.close();
        }
    }

    /**
     * Reads the current row only, so the caller must have called rs.next(); read errors are
     * thrown.
     */
    public TradingPositionContainerXMLDefinition load(ResultSet rs)
    {
        // The row is read into the bean and key that already belong to this container object, so
        // no new objects are made.
        LiteTradingPositionContainerXMLDefinition liteBean = (LiteTradingPositionContainerXMLDefinition)_ejbObject;
        TradingPositionContainerXMLDefinitionBean bean  = liteBean._bean;
        TradingPositionContainerXMLDefinitionKey key  = liteBean._key;

        try
        {

            //move the resultset into the bean and the key.
            bean.iTradingPositionContainerId = new java.lang.Long(rs.getLong(1));
            // getLong gives 0 for SQL NULL, so wasNull turns that back into null. The same check
            // follows each column.
            if (rs.wasNull())
            {
	        bean.iTradingPositionContainerId = null;
            }
            // The key is copied after the null check, so a NULL id becomes a null key field, not
            // 0.
            key.iTradingPositionContainerId = bean.iTradingPositionContainerId;
            bean.iField1 = new java.lang.Integer(rs.getInt(2));
            if (rs.wasNull())
            {
	        bean.iField1 = null;
            }
            bean.iSequence = new java.lang.Integer(rs.getInt(3));
            if (rs.wasNull())
            {
	        bean.iSequence = null;
            }
            // Copying id and sequence into the key keeps the key equal to the row that was just
            // read.
            key.iSequence = bean.iSequence;
            bean.iField2 = new java.lang.Integer(rs.getInt(4));
            if (rs.wasNull())
            {
	        bean.iField2 = null;
            }

            // ejbLoad runs only after every field has been set.
            bean.ejbLoad();
        }
        catch (Exception e)
        {
            // Read failures and ejbLoad failures surface as the unchecked EJBException.
            throw new javax.ejb.EJBException(e);
        }

        return null;
    }

    /**
     * Loads the row for the given key into the bean.
     */
    public TradingPositionContainerXMLDefinition load(TradingPositionContainerXMLDefinitionKey key) throws javax.ejb.FinderException
    {
        boolean bRollBack = true;
        boolean bLocalTran = false;

        try
        {
            bLocalTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try
        {
            pstmt = getConnection().prepareStatement(_loadString);

            // Both key parts are bound; a null part binds SQL NULL, which matches no row.
            if (key.iTradingPositionContainerId == null) {pstmt.setNull(1, java.sql.Types.BIGINT);} else {pstmt.setLong(1, key.iTradingPositionContainerId.longValue());}
            if (key.iSequence == null) {pstmt.setNull(2, java.sql.Types.INTEGER);} else {pstmt.setInt(2, key.iSequence.intValue());}

            rs = pstmt.executeQuery();

            // A missing row throws ObjectNotFoundException, a FinderException, which the next
            // catch passes on unchanged. findByPrimaryKey and remove rely on this type.
            if (!rs.next()) //no rows
            {
                throw new javax.ejb.ObjectNotFoundException();
            }

            TradingPositionContainerXMLDefinition retVal = load(rs);
	    
	    bRollBack = false;
            
            return retVal;
        }
        catch (javax.ejb.FinderException fe)
        {
            throw fe;
        }
        catch (Exception e)
        {
            // Other failures, including an EJBException from load(ResultSet), become a
            // FinderException that carries only the message text.
            throw new javax.ejb.FinderException(e.toString());
        }
        finally
        {
            // The result set and statement are closed whether the load succeeds or fails, and
            // close errors are ignored.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception e2)
                {
                }
            }

            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception e2)
                {
                }
            }
            if (bLocalTran)
            {
                try
                {
                    if (bRollBack)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e2)
                {
                    e2.printStackTrace();
                }
            }
        }
    }

    public void refresh() throws Exception
    {
        // Rereads the row for the current key over the bean's fields, so unsaved changes are
        // replaced; a missing row throws ObjectNotFoundException.
        load(((LiteTradingPositionContainerXMLDefinition)_ejbObject)._key);
    }

    public void persist() throws Exception
    {
        LiteTradingPositionContainerXMLDefinition liteBean = (LiteTradingPositionContainerXMLDefinition) _ejbObject;

        // ejbStore runs on every persist call, even when there is nothing to write.
        liteBean._bean.ejbStore();

        // Only a bean marked dirty, as _copyToEJB does, is written back.
        if (liteBean._dirty)
        {
            TradingPositionContainerXMLDefinitionBean bean = liteBean._bean;

            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {

            // Indexes follow the UPDATE text: 1 is FIELD1, 2 is FIELD2, 3 is the id and 4 is the
            // sequence. The key columns are used only in WHERE and are never changed.
            if (bean.iTradingPositionContainerId == null) {pstmt.setNull(3, java.sql.Types.BIGINT);} else {pstmt.setLong(3, bean.iTradingPositionContainerId.longValue());}
            if (bean.iField1 == null) {pstmt.setNull(1, java.sql.Types.INTEGER);} else {pstmt.setInt(1, bean.iField1.intValue());}
            if (bean.iSequence == null) {pstmt.setNull(4, java.sql.Types.INTEGER);} else {pstmt.setInt(4, bean.iSequence.intValue());}
            if (bean.iField2 == null) {pstmt.setNull(2, java.sql.Types.INTEGER);} else {pstmt.setInt(2, bean.iField2.intValue());}

            pstmt.executeUpdate();
            } finally {
            pstmt.close();
            }

            // The flag is cleared only after executeUpdate returns, so a failed write leaves the
            // bean dirty for the next persist.
            liteBean._dirty = false;
        }
    }

    public void remove() throws javax.ejb.RemoveException
    {
        LiteTradingPositionContainerXMLDefinition liteBean = (LiteTradingPositionContainerXMLDefinition)_ejbObject;
        TradingPositionContainerXMLDefinitionBean bean  = liteBean._bean;

        PreparedStatement pstmt = null;
        try
        {
            //no need to call ejbStore before removing

            liteBean._bean.ejbRemove();

            // ejbRemove runs before the DELETE, so if it throws, the row stays.
            pstmt  = getConnection().prepareStatement(_removeString);

            if (bean.iTradingPositionContainerId == null) {pstmt.setNull(1, java.sql.Types.BIGINT);} else {pstmt.setLong(1, bean.iTradingPositionContainerId.longValue());}
            if (bean.iSequence == null) {pstmt.setNull(2, java.sql.Types.INTEGER);} else {pstmt.setInt(2, bean.iSequence.intValue());}

            // The row is matched on the bean's id and sequence, and the number of deleted rows is
            // not checked.
            pstmt.executeUpdate();

            pstmt.close();

            // Tracking stops only after the delete has succeeded; if it fails, the object stays
            // registered.
            removeFromContainer();
        }
        catch (Exception e)
        {
            // pstmt is null if prepareStatement never ran, and the resulting error from close is
            // ignored like any other close error.
            try { pstmt.close(); } catch (Exception e2) {}
            // Only the message text of the original exception goes into the RemoveException.
            throw new javax.ejb.RemoveException(e.toString());
        }
    }
}
