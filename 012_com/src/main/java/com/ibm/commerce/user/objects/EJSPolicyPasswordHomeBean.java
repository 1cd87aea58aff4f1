package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyPasswordBeanImpl;

import javax.ejb.EntityBean;

/**
 * Home for PolicyPassword entities, keyed by a single Long policy password id.
 */
public class EJSPolicyPasswordHomeBean extends com.ibm.ejs.container.EJSHome
{
    /**
     * Constructor
     *
     * @exception RemoteException The Home initialization failed.
     **/
    public EJSPolicyPasswordHomeBean() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Create an object instance according to the arguments passed
     * in.
     *
     * @param aiKey The primary key field.
     *
     * @return The EJB object for the newly created object.
     * @exception NamingException A name-related error occurred.
     * @exception CreateException A create-related error occurred.
     * @exception RemoteException An error occurred during actual creation.
     * @exception FinderException An error occurred using generated finder SQL.
     **/
    public PolicyPassword create(Integer aiKey)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        PolicyPassword result = null;

        boolean createFailed = false;
        try
        {

            // If creating the bean instance fails, beanO is still null when createFailure runs in
            // the finally block.
            beanO = super.createBeanO();
            PolicyPasswordBean bean = (PolicyPasswordBean) beanO.getEnterpriseBean();

            bean.ejbCreate(aiKey);
            // The key comes from the bean's state after ejbCreate, not from aiKey, which is an
            // Integer while the key field is a Long.
            result = (PolicyPassword) super.postCreate(beanO, keyFromBean(bean));
            // ejbPostCreate runs only once the bean is bound to its key and EJB object.
            bean.ejbPostCreate(aiKey);

        }
        catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Unexpected throwables are wrapped, so callers see only the declared exceptions or a
            // CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // This flag is the only path to createFailure, so a new catch block must set it before
            // rethrowing.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Finds Object primary key.
     *
     * @return PolicyPassword
     * @exception RemoteException An error occurred during activation.
     * @exception FinderException Could not find the desired obejct
     **/
    public PolicyPassword findByPrimaryKey(PolicyPasswordKey primaryKey)
       throws java.rmi.RemoteException,
              javax.ejb.FinderException
    {
      return (PolicyPassword) super.activateBean(primaryKey);
    }

    /**
     * Returns an enumeration of all PolicyPassword objects.
     *
     * @return java.util.Enumeration
     * @exception RemoteException An error occurred during activation.
     * @exception FinderException Finder error occurred.
     **/
    public java.util.Enumeration findAll()
       throws java.rmi.RemoteException,
          javax.ejb.FinderException
    {

      // This assumes the home's persister is the generated EJSFinderPolicyPasswordBean; any other
      // persister fails this cast.
      EJSFinderPolicyPasswordBean lPersister = (EJSFinderPolicyPasswordBean) this.persister;

      // The finder result is turned into an enumeration of EJB references by the container.
      return super.getEnumeration(lPersister.findAll());
    }

    /**
     * Builds the primary key from the fields of the given bean.
     *
     * @param generalEJB Extracts the primary key field from this EJB.
     *
     * @return A key holding the bean's primary key field.
     **/
    public Object keyFromBean (EntityBean generalEJB)
    {
        PolicyPasswordKey keyClass = new PolicyPasswordKey();
        PolicyPasswordBean    tmpEJB   = (PolicyPasswordBean)    generalEJB;
         // The bean passed in must be a PolicyPasswordBeanImpl for the key field to be read.
         keyClass.iPolicyPasswordId = ((PolicyPasswordBeanImpl)    tmpEJB).iPolicyPasswordId;
        return keyClass;
    }

    /**
     * Builds the primary key from the given field value.
     */
    private PolicyPasswordKey keyFromFields (Long  iPolicyPasswordId)
    {
        PolicyPasswordKey keyClass = new PolicyPasswordKey();
         keyClass.iPolicyPasswordId = iPolicyPasswordId;
        return keyClass;
    }
}
