/*
 * Forwards each remote call on the user JDBC helper to a UserJDBCHelperBean that the EJB container
 * hands out, wrapping the call in the container's preInvoke and postInvoke protocol. Every method
 * follows one pattern. It creates an EJSDeployedSupport to carry the call's state, asks preInvoke
 * for the bean under a fixed method index and calls the matching bean method. It records any
 * exception on the support object as checked or unchecked, and in every case calls postInvoke with
 * the same index and support object. Every call dereferences the container field inherited from
 * EJSWrapper, so that field must be set before any method here runs.
 */
package com.ibm.commerce.user.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;

public class EJSRemoteUserJDBCHelper
    extends EJSWrapper
    implements UserJDBCHelper
{

    /**
     * Does nothing itself; the inherited container field is not assigned here, so it has to be set
     * elsewhere before a business method is called.
     */
    public EJSRemoteUserJDBCHelper()
        throws RemoteException
    {
    }

    /**
     * Index 0 identifies this method to the container; the same number goes to both preInvoke and
     * postInvoke, and each method in this class uses a different index, 0 through 11.
     */
    public int updateMbrgrpDescription(Long arg0, String arg1)
        throws NamingException, SQLException, RemoteException
    {
        // Per-call state object: it is handed to preInvoke, takes the exception classification in
        // the catch blocks and is passed to postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Starts at 0 so there is a value to return when the try block ends without assigning it.
        int __result = 0;
        try
        {
            // The cast holds only if the container returns a UserJDBCHelperBean; a
            // ClassCastException would land in the Throwable catch and come out as a
            // RemoteException.
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 0, __s);
            __result = __EJB.updateMbrgrpDescription(arg0, arg1);
        }
        catch(NamingException ex)
        {
            // NamingException is in the declared throws list, so it is marked checked and rethrown
            // unchanged.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // A RemoteException is only recorded as unchecked and this block does not rethrow it.
            // What reaches the caller then depends on postInvoke; if that returns normally, the
            // method returns the initial 0.
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            // SQLException is declared too, so it is likewise marked checked and rethrown as is.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else, such as a RuntimeException or Error from the bean, is recorded as
            // unchecked and wrapped in a RemoteException that keeps it as the cause. This catch
            // must stay last, because Java rejects a narrower catch placed after one for
            // Throwable.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including the rethrows above, so each preInvoke is matched
            // by exactly one postInvoke with the same index and support object.
            super.container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    /**
     * Same pattern as updateMbrgrpDescription under index 1; the initial 0 is again what comes
     * back if a RemoteException is swallowed and postInvoke returns normally.
     */
    public int updateOrgEntityDescription(Long arg0, String arg1)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        int __result = 0;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 1, __s);
            __result = __EJB.updateOrgEntityDescription(arg0, arg1);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Must use index 1, matching the preInvoke call above.
            super.container.postInvoke(this, 1, __s);
        }
        return __result;
    }

    /**
     * Same pattern under index 2.
     */
    public int updateUserProfDescription(Long arg0, String arg1)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        int __result = 0;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 2, __s);
            __result = __EJB.updateUserProfDescription(arg0, arg1);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, __s);
        }
        return __result;
    }

    /**
     * Index 3; the result starts as null, so a swallowed RemoteException followed by a normal
     * postInvoke yields null.
     */
    public String findDisplayName(String arg0)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 3, __s);
            __result = __EJB.findDisplayName(arg0);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, __s);
        }
        return __result;
    }

    /**
     * This overload shares its name with the one above but has its own index 4, so the container
     * tells the two apart by number, not by name.
     */
    public String findDisplayName(String arg0, boolean arg1)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 4, __s);
            __result = __EJB.findDisplayName(arg0, arg1);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, __s);
        }
        return __result;
    }

    /**
     * Same pattern under index 5, returning null if the try block never assigns the result.
     */
    public String findMemberGroupDescription(Long arg0)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 5, __s);
            __result = __EJB.findMemberGroupDescription(arg0);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, __s);
        }
        return __result;
    }

    /**
     * Index 6 for the one-argument form of findMemberType.
     */
    public String findMemberType(String arg0)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 6, __s);
            __result = __EJB.findMemberType(arg0);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, __s);
        }
        return __result;
    }

    /**
     * Index 7 for the two-argument overload; its boolean is passed through to the bean unchanged.
     */
    public String findMemberType(String arg0, boolean arg1)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 7, __s);
            __result = __EJB.findMemberType(arg0, arg1);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 7, __s);
        }
        return __result;
    }

    /**
     * Same pattern under index 8.
     */
    public String findOrgentityDescription(Long arg0)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 8, __s);
            __result = __EJB.findOrgentityDescription(arg0);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, __s);
        }
        return __result;
    }

    /**
     * Same pattern under index 9.
     */
    public String findUserProfDescription(Long arg0)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 9, __s);
            __result = __EJB.findUserProfDescription(arg0);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 9, __s);
        }
        return __result;
    }

    /**
     * Index 10; the Vector starts as null and is returned as such when the bean call does not
     * complete.
     */
    public Vector findDistinctStoreOwners()
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Vector __result = null;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 10, __s);
            __result = __EJB.findDistinctStoreOwners();
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 10, __s);
        }
        return __result;
    }

    /**
     * Index 11, the highest index in this class; a new method would need its own unused number
     * used for both preInvoke and postInvoke.
     */
    public Vector findDistinctStoreOwners(boolean arg0)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Vector __result = null;
        try
        {
            UserJDBCHelperBean __EJB = (UserJDBCHelperBean)super.container.preInvoke(this, 11, __s);
            __result = __EJB.findDistinctStoreOwners(arg0);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // As in the other methods, a RemoteException is recorded without a rethrow here,
            // leaving the outcome to postInvoke.
            __s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Paired with the preInvoke above on every path, including the wrapped RemoteException
            // thrown from the Throwable catch.
            super.container.postInvoke(this, 11, __s);
        }
        return __result;
    }
}
