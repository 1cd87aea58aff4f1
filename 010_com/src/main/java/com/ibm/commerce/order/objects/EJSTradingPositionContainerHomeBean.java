/*
 * Server-side home for TradingPositionContainer entities; EJSRemoteTradingPositionContainerHome
 * casts the result of preInvoke to this class and calls its methods. create gets a bean through
 * createBeanO, runs ejbCreate with the id and name, and registers the bean under the key that
 * keyFromBean reads from it. It calls createFailure if any step throws. findByPrimaryKey activates
 * one bean by key, while findAll and findByNameAndMemberId run queries on the persister and wrap
 * the results as an Enumeration.
 */
package com.ibm.commerce.order.objects;

public class EJSTradingPositionContainerHomeBean extends com.ibm.ejs.container.EJSHome {

    // default constructor
    public EJSTradingPositionContainerHomeBean() throws java.rmi.RemoteException {
        super();
    }

    /**
     * The four checked types are rethrown unchanged, which lets the remote wrapper pass them
     * through as checked; name goes only to ejbCreate and is not part of the key.
     */
    public com.ibm.commerce.order.objects.TradingPositionContainer create(java.lang.Long tradingPositionContainerId, java.lang.String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.BeanId beanId = null;
        boolean ivj$exSw = false; // if set, unmark the bean in finally logic
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.TradingPositionContainerBean bean = (com.ibm.commerce.order.objects.TradingPositionContainerBean) beanO.getEnterpriseBean();
            bean.ejbCreate(tradingPositionContainerId, name);
            return (com.ibm.commerce.order.objects.TradingPositionContainer) super.postCreate(beanO, keyFromBean(bean));
        }
        catch ( javax.naming.NamingException ex) {
            ivj$exSw = true;
            throw ex;
        }
        catch ( javax.ejb.CreateException ex) {
            ivj$exSw = true;
            throw ex;
        }
        catch ( java.rmi.RemoteException ex) {
            ivj$exSw = true;
            throw ex;
        }
        catch ( javax.ejb.FinderException ex) {
            ivj$exSw = true;
            throw ex;
        }
        catch ( java.lang.Throwable ex) {
            ivj$exSw = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally {
            // cleanup the bean id if necessary
            // and unmark the BeanO
            if (ivj$exSw) {
                super.createFailure(beanO);
            }
        }
    }

    /**
     * Activates the bean for the given key and returns it cast to the remote interface.
     */
    public com.ibm.commerce.order.objects.TradingPositionContainer findByPrimaryKey(com.ibm.commerce.order.objects.TradingPositionContainerKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.order.objects.TradingPositionContainer) super.activateBean(primaryKey);
    }

    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderTradingPositionContainerBean dq = ((EJSFinderTradingPositionContainerBean) super.persister);
        return super.getEnumeration(dq.findAll());
    }

    /**
     * Both arguments are passed to the persister's finder in the order given.
     */
    public java.util.Enumeration findByNameAndMemberId(java.lang.String name, java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderTradingPositionContainerBean dq = ((EJSFinderTradingPositionContainerBean) super.persister);
        return super.getEnumeration(dq.findByNameAndMemberId(name, memberId));
    }

    public Object keyFromBean(javax.ejb.EntityBean bean) {
        com.ibm.commerce.order.objects.TradingPositionContainerKey key = new com.ibm.commerce.order.objects.TradingPositionContainerKey();
        // The key holds only tradingPositionContainerId as the bean has it after ejbCreate.
        key.tradingPositionContainerId = ((TradingPositionContainerBean) bean).tradingPositionContainerId;
        return key;
    }

    private com.ibm.commerce.order.objects.TradingPositionContainerKey keyFromFields(java.lang.Long tradingPositionContainerIdIn) {
        com.ibm.commerce.order.objects.TradingPositionContainerKey key = new com.ibm.commerce.order.objects.TradingPositionContainerKey();
        key.tradingPositionContainerId = tradingPositionContainerIdIn;
        return key;
    }

}
