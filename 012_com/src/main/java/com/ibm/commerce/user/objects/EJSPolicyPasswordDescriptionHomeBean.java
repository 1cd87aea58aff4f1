package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl;

import javax.ejb.EntityBean;

/**
 * Home for PolicyPasswordDescription entities, whose primary key has two parts: a language id and
 * a policy password id.
 */
public class EJSPolicyPasswordDescriptionHomeBean extends com.ibm.ejs.container.EJSHome
{
    /**
     * Constructor
     *
     * @exception RemoteException The Home initialization failed.
     **/
    public EJSPolicyPasswordDescriptionHomeBean() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Create an object instance according to the arguments passed
     * in.
     *
     * @param iLanguageId The primary key field.
     * @param iPolicyPasswordId The primary key field.
     *
     * @return The EJB object for the newly created object.
     * @exception NamingException A name-related error occurred.
     * @exception CreateException A create-related error occurred.
     * @exception RemoteException An error occurred during actual creation.
     * @exception FinderException An error occurred using generated finder SQL.
     **/
    public PolicyPasswordDescription create(Integer iLanguageId,
                                            Long iPolicyPasswordId)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        PolicyPasswordDescription result = null;

        boolean createFailed = false;
        try
        {

            // Every step after this works on the bean instance the container hands out here; if
            // this call throws, beanO stays null when createFailure runs.
            beanO = super.createBeanO();
            PolicyPasswordDescriptionBean bean = (PolicyPasswordDescriptionBean) beanO.getEnterpriseBean();

            bean.ejbCreate(iLanguageId, iPolicyPasswordId);
            // The key is read back from the bean fields that ejbCreate has just set, so ejbCreate
            // must run first or the key would hold nulls.
            result = (PolicyPasswordDescription) super.postCreate(beanO, keyFromBean(bean));
            // ejbPostCreate runs only once postCreate has bound the bean to its key and EJB
            // object.
            bean.ejbPostCreate(iLanguageId, iPolicyPasswordId);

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
            // Any other throwable, including runtime errors, reaches the caller wrapped as a
            // CreateFailureException rather than as itself.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Every failure path sets createFailed before it rethrows, so the container is told of
            // each failed create, and a successful create never calls createFailure.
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
     * @return PolicyPasswordDescription
     * @exception RemoteException An error occurred during activation.
     * @exception FinderException Could not find the desired obejct
     **/
    public PolicyPasswordDescription findByPrimaryKey(PolicyPasswordDescriptionKey primaryKey)
       throws java.rmi.RemoteException,
              javax.ejb.FinderException
    {
      // Activation goes by key alone, with no finder query.
      return (PolicyPasswordDescription) super.activateBean(primaryKey);
    }


    /**
     * Builds the primary key from the fields of the given bean.
     *
     * @param generalEJB Extracts the primary key field from this EJB.
     *
     * @return A key holding the bean's primary key fields.
     **/
    public Object keyFromBean (EntityBean generalEJB)
    {
        PolicyPasswordDescriptionKey keyClass = new PolicyPasswordDescriptionKey();
        PolicyPasswordDescriptionBean    tmpEJB   = (PolicyPasswordDescriptionBean)    generalEJB;
         // Both key fields are copied from the implementation class, so the bean passed in must be
         // a PolicyPasswordDescriptionBeanImpl or this cast throws ClassCastException.
         keyClass.iLanguageId = ((PolicyPasswordDescriptionBeanImpl)    tmpEJB).iLanguageId;
         keyClass.iPolicyPasswordId = ((PolicyPasswordDescriptionBeanImpl)    tmpEJB).iPolicyPasswordId;
        return keyClass;
    }

    /**
     * Builds the primary key from the given field values.
     */
    private PolicyPasswordDescriptionKey keyFromFields (Integer  iLanguageId, Long  iPolicyPasswordId)
    {
        PolicyPasswordDescriptionKey keyClass = new PolicyPasswordDescriptionKey();
         keyClass.iLanguageId = iLanguageId;
         keyClass.iPolicyPasswordId = iPolicyPasswordId;
        return keyClass;
    }
}
