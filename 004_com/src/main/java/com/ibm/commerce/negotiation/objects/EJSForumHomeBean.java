package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Home for Forum entity beans; it follows the same create and release pattern as the other home
 * beans.
 */
public class EJSForumHomeBean extends EJSHome
{
    public EJSForumHomeBean ()
        throws RemoteException
    {
        super ();
    }

    /**
     * This method creates the EJBObject based on the Input Parameters.
     *
     * @param java.lang.Long ownerId
     * @param java.lang.Long subjectId
     * @param java.lang.String name
     * @param java.lang.String subjectType
     */
    public Forum create ( Long ownerId , Long subjectId , String name , String subjectType )
        throws CreateException, RemoteException
    {
        // Stays false only on success; every failure path sets it so the finally block releases
        // the instance.
        boolean b0;
        b0 = false;

        BeanO beanO = null;
        Object oComponent = null;

        try
        {
            // If this throws, beanO is null when createFailure runs.
            beanO = super.createBeanO ();

            ForumBean component = (ForumBean)beanO.getEnterpriseBean ();

            // Must run before keyFromBean, which reads the id the bean holds after ejbCreate.
            component.ejbCreate ( ownerId, subjectId, name, subjectType );
            // postCreate takes both the instance and its key; only after it returns is the create
            // complete.
            oComponent = super.postCreate ( beanO, keyFromBean(component) );
	
		

            return ( Forum ) oComponent;

     
   	 }
         catch ( CreateException createEx )
        {
            b0 = true;
            // The declared exception types are rethrown unchanged.
            throw createEx;
        }
        catch ( RemoteException remoteEx )
        {
            b0 = true;
            throw remoteEx;
        }
        catch ( Throwable ex )
        {
            b0 = true;
            // Any other throwable is wrapped in CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException ( ex );
        }
        finally
        {
            // release the bean instance when the create did not complete
            if (b0)
            {
                super.createFailure (beanO);
            }
        }
    }

    /**
     * This method returns the EJBObject based on the given Input Parameters.
     *
     * @param java.lang.Long ownerId
     * @param java.lang.String name
     */
    public Forum findByOwnerAndName ( Long ownerId  , String name )
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // These single-result finders return the Forum straight from the persister, with no
        // getEnumeration wrapping.
        return ( ( EJSJDBCPersisterForumBean )super.persister ).findByOwnerAndName ( ownerId  , name );

    }

    /**
     * This method returns the EJBObject based on the given Input Parameters.
     *
     * @param java.lang.Long ownerId
     * @param java.lang.String subjectType
     */
    public Forum findByOwnerAndSubjectType ( Long ownerId  , String subjectType )
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister must be an EJSJDBCPersisterForumBean or this cast throws
        // ClassCastException.
        return ( ( EJSJDBCPersisterForumBean )super.persister ).findByOwnerAndSubjectType ( ownerId  , subjectType );

    }

    /**
     * This method returns the EJBObject based on the given Input Parameters.
     *
     * @param com.ibm.commerce.negotiation.objects.ForumKey key
     */
    public Forum findByPrimaryKey (ForumKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Activation by key returns the Forum object for that key.
        return ( Forum ) super.activateBean (key);
    }

    /**
     * This method creates a key based on the given Entity Bean.
     *
     * @param  EntityBean entityBean
     **/
    public Object keyFromBean (EntityBean entityBean)
    {
        ForumKey key = new ForumKey();
        // The key carries only the bean's id.
        key.id = ((ForumBean) entityBean).id;
        return key;
    }

    /**
     * This method creates a key based on the given Input Parameters.
     *
     * @param java.lang.Long id
     */
    private ForumKey keyFromFields (Long id)
    {
        // Builds a key from a bare id, with no bean instance needed.
        ForumKey key = new ForumKey();
        key.id = id;
        return key;
    }

    
}
