/*
 * Session bean that runs SQL queries through the JDBC helper base class and returns the rows as a
 * Vector. Both query methods take the same path: open a connection, prepare the statement, execute
 * it, convert the ResultSet into a table, and close the connection in a finally block. The
 * one-argument overloads pass false for readOnly. The lifecycle callbacks do nothing, and the bean
 * only stores the session context it is given.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class MetaphorHelperBeanImpl
    extends BaseJDBCHelper
    implements SessionBean
{
    static final long serialVersionUID = 3206093459760846163L;

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    protected SessionContext mySessionCtx = null;
    
    /**
     * Lists each distinct category id that appears in the metaphor table.
     */
    static String
         findDistinctCategoriesQueryString =
            "SELECT DISTINCT T1.CATEGORYID FROM ICMETAPHOR T1";
    
    public MetaphorHelperBeanImpl()
    {}
    
    public void ejbActivate()
        throws RemoteException
    {}
    
    public void ejbCreate()
        throws CreateException, RemoteException
    {}

    public void ejbPassivate()
        throws RemoteException
    {}

    public void ejbRemove()
        throws RemoteException
    {}
    
    public Vector findDistinctCategories()
        throws NamingException, SQLException
    {
        return findDistinctCategories(false);
    }    

    public Vector findDistinctCategories(boolean readOnly)
        throws NamingException, SQLException
    {

        try
        {
            makeConnection();
    
            PreparedStatement ps = null;
            
            ps = getPreparedStatement(findDistinctCategoriesQueryString);
            
            // The readOnly flag goes to the base class's executeQuery unchanged.
            ResultSet rs = executeQuery(ps, readOnly);
                    
            // convertResultSetToTable runs before the finally block, so the rows are read while
            // the connection is still open.
            return convertResultSetToTable(rs);  
        }
        catch (RemoteException re)
        {
            // A RemoteException from the helper is rethrown as an SQLException with the original
            // as its cause, so it fits the declared exceptions.
            throw (SQLException) new SQLException(re.toString()).initCause(re);
        }
        finally
        {
            closeConnection();  
        }       

    }

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }
    
    public Vector runSQL(String sqlString)
        throws NamingException, SQLException
    {
        return runSQL(sqlString, false);
    }

    public Vector runSQL(String sqlString, boolean readOnly)
        throws NamingException, SQLException
    {

        try
        {
            makeConnection();
    
            PreparedStatement ps = null;
            
            ps = getPreparedStatement(sqlString);
            
            // The readOnly flag goes to executeQuery unchanged, as in findDistinctCategories.
            ResultSet rs = executeQuery(ps, readOnly);
                    
            return convertResultSetToTable(rs);  
        }
        catch (RemoteException re)
        {
            // As in findDistinctCategories, a RemoteException is wrapped in an SQLException that
            // keeps the original as its cause.
            throw (SQLException) new SQLException(re.toString()).initCause(re);
        }
        finally
        {
            closeConnection();  
        }       

    }


    public void setSessionContext(SessionContext sessionCtx) throws RemoteException {
        mySessionCtx = sessionCtx;
    }

}
