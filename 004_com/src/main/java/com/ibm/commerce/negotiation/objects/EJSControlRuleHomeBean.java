package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Home for ControlRule entity beans; creation runs through the container's bean-instance life
 * cycle, and the finders delegate to the persister cast to EJSFinderControlRuleBean.
 */
public class EJSControlRuleHomeBean extends com.ibm.ejs.container.EJSHome
{
    public EJSControlRuleHomeBean ()
        throws java.rmi.RemoteException
    {
        super ();
    }

    /**
     * This method creates the EJBObject based on the Input Parameters.
     *
     * @param java.lang.Long ownerId
     * @param java.lang.Long registryId
     * @param java.lang.String name
     * @param java.lang.String type
     */
    public ControlRule create (
            Long ownerId
            , Long registryId
            , String name
            , String type )

        throws CreateException, RemoteException
    {
        // Set to true on every failure path so the finally block releases the bean instance; it
        // stays false only when postCreate has returned.
        boolean b0;
        b0 = false;

        BeanO beanO = null;
        Object oComponent = null;

        try
        {
             // The bean instance comes from the container before ejbCreate; if this call throws,
             // beanO is still null when createFailure runs.
             beanO = super.createBeanO ();
            ControlRuleBean component = ( ControlRuleBean )beanO.getEnterpriseBean ();

            // ejbCreate must run before keyFromBean, because the key is read from the id field the
            // bean holds after creation.
            component.ejbCreate ( ownerId, registryId, name, type );

		// finish create
	        oComponent = super.postCreate ( beanO, keyFromBean (component) );
		// On this path b0 is still false, so the finally block leaves the instance to the
		// container.
		return ( ControlRule )oComponent;
        }
        catch ( CreateException createEx )
        {
            b0 = true;
            // CreateException and RemoteException are rethrown unchanged so callers see the
            // declared types.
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
            // Any other throwable, unchecked ones included, is wrapped in CreateFailureException
            // so only create failures leave this method.
            throw new CreateFailureException ( ex );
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
     * @param com.ibm.commerce.negotiation.objects.ControlRuleKey key
     */
    public ControlRule findByPrimaryKey (com.ibm.commerce.negotiation.objects.ControlRuleKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ( ControlRule )super.activateBean ( key );
    }

    /**
     * This method returns the Enumeration of EJBObjects based on the given Input Parameters.
     *
     * @param com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute
     */
    public java.util.Enumeration findAllRules ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister must implement EJSFinderControlRuleBean or this cast throws
        // ClassCastException.
        EJSFinder finder = ( ( EJSFinderControlRuleBean )super.persister ).findAllRules (  sortingAttribute );
        // The raw finder result is turned by the container into an Enumeration of ControlRule
        // objects.
        return super.getEnumeration ( finder );
    }

    /**
     * This method returns the Enumeration of EJBObjects based on the given Input Parameters.
     *
     * @param java.lang.Long ownerId
     * @param com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute
     */
    public java.util.Enumeration findRulesByOwner ( Long ownerId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSFinder finder = ( ( EJSFinderControlRuleBean )super.persister ).findRulesByOwner ( ownerId  , sortingAttribute );
        return super.getEnumeration ( finder );
    }

    /**
     * This method returns the Enumeration of EJBObjects based on the given Input Parameters.
     *
     * @param java.lang.Long ownerId
     * @param java.lang.String name
     * @param com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute
     */
    public java.util.Enumeration findRulesByOwnerAndName ( Long ownerId  , String name  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSFinder finder = ( ( EJSFinderControlRuleBean )super.persister ).findRulesByOwnerAndName ( ownerId  , name  , sortingAttribute );
        return super.getEnumeration ( finder );
    }

    /**
     * This method returns the Enumeration of EJBObjects based on the given Input Parameters.
     *
     * @param java.lang.Long ownerId
     * @param java.lang.String type
     * @param com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute
     */
    public java.util.Enumeration findRulesByOwnerAndType ( Long ownerId  , String type  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSFinder finder = ( ( EJSFinderControlRuleBean )super.persister ).findRulesByOwnerAndType ( ownerId  , type  , sortingAttribute );
        return super.getEnumeration ( finder );
    }

    /**
     * This method creates a key based on the given Entity Bean.
     *
     * @param  EntityBean entityBean
     **/
     public Object keyFromBean (EntityBean entityBean)
    {
        ControlRuleKey key = new ControlRuleKey();
        // The key holds only the bean's id, so two beans with the same id map to equal keys.
        key.id = ((ControlRuleBean) entityBean).id;
        return key;
    }

    /**
     * This method creates a key based on the given Input Parameters.
     *
     * @param java.lang.Long id
     */
    private ControlRuleKey keyFromFields (Long id)
    {
        // Builds a key from a bare id, with no bean instance needed.
        ControlRuleKey key = new ControlRuleKey();
        key.id = id;
        return key;
    }

}
