/*
 * Home implementation for the scheduler-order entity bean, built on the container's EJSHome.
 * findByPrimaryKey returns one bean through the JDBC persister. findByOrder and findByMemberId
 * cast the inherited persister field to EJSFinderSchedulerOrderBean and wrap the EJSFinder it
 * returns with getEnumeration. create runs ejbCreate, builds the key with keyFromBean, registers
 * it through postCreate and then runs ejbPostCreate. The key holds only jobReferenceNumber, so
 * orderId never takes part in identity.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

//--------------------------------------------------------
//  Home object implmentation class for :
//  CMPSchedulerOrderBean
//--------------------------------------------------------

public class EJSCMPSchedulerOrderHomeBean_2e6481ef extends EJSHome
{
//--------------------------------------------------------
//  Methods for finding and creating beans
//--------------------------------------------------------

    public EJSCMPSchedulerOrderHomeBean_2e6481ef() throws java.rmi.RemoteException
    {
        super();
    }


    public SchedulerOrder findByPrimaryKey(SchedulerOrderKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPSchedulerOrderBean_2e6481ef) persister).findByPrimaryKey(key);
    }


    public SchedulerOrder create(Long jobReferenceNumber,Long orderId)
            throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        SchedulerOrder _EJS_result = null;
        // Each catch branch sets this flag, and the finally block reads it so that createFailure
        // runs only when creation did not finish.
        boolean createFailed = false;

        // CreateException and RemoteException are rethrown unchanged. Any other Throwable,
        // including runtime exceptions and errors, is wrapped in CreateFailureException.
        try
        {
            beanO = super.createBeanO();

            SchedulerOrderBean bean = (SchedulerOrderBean)beanO.getEnterpriseBean();

            bean.ejbCreate(jobReferenceNumber,orderId);

            // The key is read back from the bean after ejbCreate, so ejbCreate must already have
            // stored jobReferenceNumber in the bean.
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (SchedulerOrder) super.postCreate(beanO, _primaryKey);
            // This runs only after postCreate has received the key, so ejbPostCreate sees a bean
            // that already has its identity.
            bean.ejbPostCreate(jobReferenceNumber,orderId);
        }
        catch (javax.ejb.CreateException ex) {createFailed = true; throw ex;}
        catch (java.rmi.RemoteException ex) {createFailed = true; throw ex;}
        catch (Throwable ex) {createFailed = true; throw new CreateFailureException(ex); }
        finally
        {
            // If createBeanO itself threw, beanO is still null here, and that null is what
            // createFailure receives.
            if (createFailed) {super.createFailure(beanO);}
        }
        return _EJS_result;
    }


        public Enumeration findByOrder(Long orderId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderSchedulerOrderBean)this.persister).findByOrder(orderId));
    }

    public Enumeration findByMemberId(Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderSchedulerOrderBean)this.persister).findByMemberId(memberId));
    }

        //--------------------------------------------------------
//  Other methods
//--------------------------------------------------------


    public Object keyFromBean(EntityBean generalEJB)
    {

        // Casts to SchedulerOrderBean, then reads jobReferenceNumber through the
        // SchedulerOrderBeanBase view. A bean of any other class fails with ClassCastException.
        SchedulerOrderBean tmpEJB = (SchedulerOrderBean) generalEJB;
                SchedulerOrderKey keyClass = new SchedulerOrderKey();
        keyClass.jobReferenceNumber = ((com.ibm.commerce.order.objimpl.SchedulerOrderBeanBase)tmpEJB).jobReferenceNumber;
                    return keyClass;
    }

    public SchedulerOrderKey keyFromFields(Long jobReferenceNumber)
    {
                // Builds a key from the argument alone, with no lookup. For example,
                // keyFromFields(42L) gives a key whose jobReferenceNumber is 42, and a null
                // argument gives a key with a null field.
                SchedulerOrderKey keyClass = new SchedulerOrderKey();

        keyClass.jobReferenceNumber = jobReferenceNumber;

        return keyClass;
    }

}
