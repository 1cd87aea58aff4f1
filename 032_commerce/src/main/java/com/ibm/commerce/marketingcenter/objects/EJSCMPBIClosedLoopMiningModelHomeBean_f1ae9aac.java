/*
 * Acts as the container home for mining-model entities keyed by a single segmentation id. It
 * creates them, looks one up by key through the JDBC persister, and lists a set through the finder
 * interface of that same persister. Creation runs ejbCreate, extracts the key, registers the
 * entity with the container, then runs ejbPostCreate, and it releases the bean on any failure.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

public class EJSCMPBIClosedLoopMiningModelHomeBean_f1ae9aac extends com.ibm.ejs.container.EJSHome
{


    /**
     * Casts the shared persister to its JDBC type, while findAllInApplyMember casts the same
     * object to the finder type, so the object must be both.
     */
    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel findByPrimaryKey(BIClosedLoopMiningModelKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel)((EJSJDBCPersisterCMPBIClosedLoopMiningModelBean_f1ae9aac)this.persister).findByPrimaryKey(key);
    }


    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel create(Integer segmentationId)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel result = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            BIClosedLoopMiningModelBean bean = (BIClosedLoopMiningModelBean)beanO.getEnterpriseBean();
            ((BIClosedLoopMiningModelBeanBase)bean).ejbCreate(segmentationId);
            // The key copies only segmentationId as the bean holds it after ejbCreate, so this
            // line must follow that call and precede postCreate.
            Object key = keyFromBean(bean);
            result = (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel)super.postCreate(beanO, key);
            ((BIClosedLoopMiningModelBeanBase)bean).ejbPostCreate(segmentationId);
        } catch (javax.ejb.CreateException ex) {
            failed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            failed = true;
            throw ex;
        } catch (Throwable t) {
            failed = true;
            throw new CreateFailureException(t);
        } finally {
            if (failed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
    
	public java.util.Enumeration findAllInApplyMember() throws javax.ejb.FinderException,java.rmi.RemoteException {
		// The call passes no arguments, so the caller supplies no selection criteria and the
		// finder alone decides what is returned.
		return super.getEnumeration( ( (EJSFinderBIClosedLoopMiningModelBean) super.persister). findAllInApplyMember(  ) );
	}



    public Object keyFromBean(EntityBean bean) {
        BIClosedLoopMiningModelBean entity = (BIClosedLoopMiningModelBean)bean;
        BIClosedLoopMiningModelKey key = new BIClosedLoopMiningModelKey();
        key.segmentationId = ((BIClosedLoopMiningModelBeanBase)entity).segmentationId;
        return key;
    }
    /**
     * Builds a key from a value alone: 12 gives a key whose segmentationId is 12, the same field
     * value keyFromBean would read from a bean holding 12.
     */
    public BIClosedLoopMiningModelKey keyFromFields(Integer segmentationId) {
        BIClosedLoopMiningModelKey key = new BIClosedLoopMiningModelKey();
        key.segmentationId = segmentationId;
        return key;
    }
    public EJSCMPBIClosedLoopMiningModelHomeBean_f1ae9aac() throws java.rmi.RemoteException {
        super();  
    }
}
