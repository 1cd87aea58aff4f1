/*
 * Creates and finds interest item list entities through EJSHome, with a key that holds only the
 * interest list number. create follows the sequence of EJSInterestItemHomeBean: createBeanO, then
 * the bean's ejbCreate, then postCreate with a key from keyFromBean, and createFailure if anything
 * fails. The two single-result finders cast the persister to EJSJDBCPersisterInterestItemListBean
 * and return its result directly. The enumeration finders cast it to EJSFinderInterestItemListBean
 * and wrap the EJSFinder with getEnumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

public class EJSInterestItemListHomeBean extends EJSHome
{



    public EJSInterestItemListHomeBean() throws java.rmi.RemoteException {}
    
    
    public InterestItemList create(Long userReferenceNumber, String description, Double displaySequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	    
            BeanO beanO = null;
            Throwable createEx = null;
    
            try {

                beanO = (BeanO) super.createBeanO();

                InterestItemListBean bean = (InterestItemListBean) beanO.getEnterpriseBean();
    
                // keyFromBean runs right after this, so ejbCreate must have set interestListNumber
                // by then.
                bean.ejbCreate(userReferenceNumber, description, displaySequence);
                
    
                return (InterestItemList) super.postCreate(beanO, keyFromBean(bean));
               
            } catch (javax.naming.NamingException ex) {
                // Each of the four declared checked types is recorded in createEx and rethrown
                // unchanged; only other throwables are wrapped in CreateFailureException.
                createEx = ex;
                throw ex;
            } catch (javax.ejb.CreateException ex) {
                createEx = ex;
                throw ex;
            } catch (javax.ejb.FinderException ex) {
                createEx = ex;
                throw ex;
            } catch (RemoteException ex) {
                createEx = ex;
                throw ex;
            } catch (Throwable t) {

                createEx = t;
                throw new CreateFailureException(t);
    
            } finally {
                // createEx is non-null on every failing path, so the bean reaches createFailure
                // whichever exception escapes; beanO can still be null here if createBeanO failed.
                if (createEx != null) {
                    super.createFailure(beanO);
                }

    
            }

    }
    
    
    public InterestItemList findByMaximumDisplaySequenceNumber(Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Casting through Object leaves the type check to run time, so a persister of any other
        // class fails here with ClassCastException.
        EJSJDBCPersisterInterestItemListBean jdbcBean = (EJSJDBCPersisterInterestItemListBean) (Object) super.persister;
        // The persister already returns an InterestItemList, so this single result needs no
        // enumeration wrapping.
        InterestItemList bean = jdbcBean.findByMaximumDisplaySequenceNumber(userReferenceNumber);
        return bean;
    }
    
    public InterestItemList findByPrimaryKey(InterestItemListKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Activates by key through the base class instead of querying the persister.
        return (InterestItemList) super.activateBean(primaryKey);
    }
    
    public InterestItemList findNewestListForUser(Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSJDBCPersisterInterestItemListBean jdbcBean = (EJSJDBCPersisterInterestItemListBean) (Object) super.persister;
        InterestItemList bean = jdbcBean.findNewestListForUser(userReferenceNumber);
        return bean;
    }
    
    public java.util.Enumeration findCurrentListsForUser(Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Unlike the two single-result finders, this cast targets the finder interface, and
        // getEnumeration turns the EJSFinder it returns into an Enumeration.
        EJSFinderInterestItemListBean finder = (EJSFinderInterestItemListBean) super.persister;
        EJSFinder finderResults = finder.findCurrentListsForUser(userReferenceNumber);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findListsForUser(Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderInterestItemListBean finder = (EJSFinderInterestItemListBean) super.persister;
        EJSFinder finderResults = finder.findListsForUser(userReferenceNumber);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findWithPushDownQuery(String whereClause) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderInterestItemListBean finder = (EJSFinderInterestItemListBean) super.persister;
        EJSFinder finderResults = finder.findWithPushDownQuery(whereClause);
        return super.getEnumeration(finderResults);
    }
    
    /**
     * Copies only interestListNumber into a new key; the cast fails unless the bean is an
     * InterestItemListBean.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {

        InterestItemListKey primKey = new InterestItemListKey();
        primKey.interestListNumber = ((InterestItemListBean) bean).interestListNumber;
        return primKey;

    }

    /**
     * Builds the same one-field key straight from a list number, without a bean.
     */
    private InterestItemListKey keyFromFields(Long interestListNumber) {
    
        InterestItemListKey primKey = new InterestItemListKey();
        primKey.interestListNumber = interestListNumber;
        return primKey;

    }


}
