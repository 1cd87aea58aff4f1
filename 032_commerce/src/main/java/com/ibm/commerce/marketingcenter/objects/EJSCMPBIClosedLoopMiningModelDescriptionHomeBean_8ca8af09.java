/*
 * Acts as the container home for mining-model description entities keyed by a segmentation id plus
 * a language id. It creates these entities, finds one by key through the JDBC persister, and lists
 * those for a language through the finder interface of that same persister. Creation runs the
 * bean's ejbCreate, derives the key from the fields ejbCreate set, registers the entity with the
 * container, and then runs ejbPostCreate. The key helpers build the two-part key either from a
 * bean or from loose values.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

public class EJSCMPBIClosedLoopMiningModelDescriptionHomeBean_8ca8af09 extends com.ibm.ejs.container.EJSHome
{


    /**
     * The persister field is cast to the JDBC persister type here and to the finder type in
     * findAllByLanguage, so that one object must implement both or a ClassCastException results.
     */
    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription findByPrimaryKey(BIClosedLoopMiningModelDescriptionKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription)((EJSJDBCPersisterCMPBIClosedLoopMiningModelDescriptionBean_8ca8af09)this.persister).findByPrimaryKey(key);
    }


    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription create(Integer segmentationId, Integer languageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription result = null;
        // Every catch sets this flag so the finally block can hand the half-built bean back
        // through createFailure; on success it stays false and nothing is released.
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            BIClosedLoopMiningModelDescriptionBean bean = (BIClosedLoopMiningModelDescriptionBean)beanO.getEnterpriseBean();
            ((BIClosedLoopMiningModelDescriptionBeanBase)bean).ejbCreate(segmentationId, languageId);
            // This must come after ejbCreate, because the key is read from the segmentationId and
            // languageId fields that ejbCreate fills in. postCreate then needs the key to bind the
            // new identity before ejbPostCreate runs.
            Object key = keyFromBean(bean);
            result = (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription)super.postCreate(beanO, key);
            ((BIClosedLoopMiningModelDescriptionBeanBase)bean).ejbPostCreate(segmentationId, languageId);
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
                // beanO is still null at this point when createBeanO itself threw.
                super.createFailure(beanO);
            }
        }
        return result;
    }
    
	public java.util.Enumeration findAllByLanguage(Integer languageId) throws javax.ejb.FinderException,java.rmi.RemoteException {
		// The base class's getEnumeration converts the raw finder result before it reaches the
		// caller.
		return super.getEnumeration( ( (EJSFinderBIClosedLoopMiningModelDescriptionBean) super.persister). findAllByLanguage( languageId ) );
	}



    public Object keyFromBean(EntityBean bean) {
        BIClosedLoopMiningModelDescriptionBean entity = (BIClosedLoopMiningModelDescriptionBean)bean;
        BIClosedLoopMiningModelDescriptionKey key = new BIClosedLoopMiningModelDescriptionKey();
        key.segmentationId = ((BIClosedLoopMiningModelDescriptionBeanBase)entity).segmentationId;
        key.languageId = ((BIClosedLoopMiningModelDescriptionBeanBase)entity).languageId;
        return key;
    }
    /**
     * Builds a key without a bean: keyFromFields(7, -1) yields segmentationId 7 and languageId -1.
     * Both values are stored as given, null included.
     */
    public BIClosedLoopMiningModelDescriptionKey keyFromFields(Integer segmentationId, Integer languageId) {
        BIClosedLoopMiningModelDescriptionKey key = new BIClosedLoopMiningModelDescriptionKey();
        key.segmentationId = segmentationId;
        key.languageId = languageId;
        return key;
    }
    public EJSCMPBIClosedLoopMiningModelDescriptionHomeBean_8ca8af09() throws java.rmi.RemoteException {
        super();  
    }
}
