/*
 * Home for refund-method entity beans: it creates new beans through the container's bean life
 * cycle and finds existing ones by a key made of an order id and an RMA id. A create call takes a
 * fresh instance from the container and lets the bean fill its fields. It then builds the key from
 * those fields with keyFromBean, registers the instance under that key, and only then runs the
 * post-create step. Lookups go to the persister field inherited from EJSHome, cast to the
 * refund-method JDBC persister.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.RefundMethodBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPRefundMethodHomeBean_969a8946 extends EJSHome
{
    public EJSCMPRefundMethodHomeBean_969a8946() throws RemoteException
    {
    }

    /**
     * Return an EJBObject reference for the EJBean with the input key.
     * <p>The lookup is delegated to the persister.
     * @param   _primaryKey the key of the refund method
     * @return  the refund method with the given key
     * @exception   RemoteException
     * @exception   FinderException
     */
    public RefundMethod findByPrimaryKey(RefundMethodKey _primaryKey)
        throws RemoteException, FinderException
    {
        // If the inherited persister is of any other class, the cast throws ClassCastException
        // before the lookup runs.
        return (RefundMethod)((com.ibm.commerce.payment.objects.EJSJDBCPersisterCMPRefundMethodBean_969a8946)persister).findByPrimaryKey(_primaryKey);
    }

    public RefundMethod create(Long orderId, Long rmaId, Long refundMethodId, BigDecimal amount) throws CreateException, RemoteException
    {
        BeanO beanO = null;
        RefundMethod _EJS_result = null;

        boolean createFailed = false;

        try
        {
            beanO = super.createBeanO();

            RefundMethodBean bean = (RefundMethodBean) beanO.getEnterpriseBean();

            bean.ejbCreate(orderId, rmaId, refundMethodId, amount);

            // This must come after ejbCreate, because the key is read from the bean's orderId and
            // rmaId fields and holds whatever ejbCreate stored there.
            Object _primaryKey = keyFromBean(bean);

            _EJS_result = (RefundMethod) postCreate(beanO, _primaryKey);

            bean.ejbPostCreate(orderId, rmaId, refundMethodId, amount);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // createFailure hands the half-built instance back to the container only when a catch
            // block ran; on success the flag stays false and the instance is kept.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return _EJS_result;
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        RefundMethodBean tmpEJB;
        tmpEJB = (RefundMethodBean) generalEJB;
        RefundMethodKey keyClass = new RefundMethodKey();
        // Only orderId and rmaId form the key. If ejbCreate stores order 10 and RMA 20 for refund
        // method 30, the key holds 10 and 20, and 30 plays no part.
        keyClass.orderId = ((RefundMethodBeanBase) tmpEJB).orderId;
        keyClass.rmaId = ((RefundMethodBeanBase) tmpEJB).rmaId;
        return (Object) keyClass;
    }

    public RefundMethodKey keyFromFields(Long _orderId, Long _rmaId) {
        RefundMethodKey keyClass = new RefundMethodKey();
        keyClass.orderId = _orderId;
        keyClass.rmaId = _rmaId;
        return keyClass;
    }
}
