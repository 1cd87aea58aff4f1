/*
 * Home bean that creates order comment entities and serves their finders inside the EJB container.
 * create runs the bean's ejbCreate and registers the result under the key built by keyFromBean.
 * findByOrder passes the persister's finder to getEnumeration, and findByPrimaryKey activates a
 * bean for a key.
 */
package com.ibm.commerce.tools.optools.order.objects;

public class EJSOrderCommentHomeBean extends com.ibm.ejs.container.EJSHome {

    public EJSOrderCommentHomeBean() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Any exception sets dmgd, so the finally block calls createFailure on the bean instance. The
     * four declared exception types are rethrown unchanged; anything else is wrapped in
     * CreateFailureException.
     */
    public OrderComment create(Long orderId, String comment) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        boolean dmgd = false;
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.tools.optools.order.objects.OrderCommentBean bean;

        try {
            beanO = super.createBeanO();
            bean = (com.ibm.commerce.tools.optools.order.objects.OrderCommentBean) beanO.getEnterpriseBean();
            ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) bean).ejbCreate(orderId, comment);
            // The key is read from the bean after ejbCreate, so it carries whatever orcommentId
            // ejbCreate left in the bean.
            return (OrderComment) super.postCreate(beanO, keyFromBean(bean));
        } catch (javax.naming.NamingException ex) {
            dmgd = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            dmgd = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            dmgd = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            dmgd = true;
            throw ex;
        } catch (Throwable t) {
            dmgd = true;
            throw new com.ibm.ejs.container.CreateFailureException(t);
        } finally {
            if (dmgd)
                super.createFailure(beanO);
        }
    }

    public OrderComment findByPrimaryKey(OrderCommentKey _param_key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (OrderComment) super.activateBean(_param_key);
    }

    public java.util.Enumeration findByOrder(Long _param_orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Relies on the persister implementing EJSFinderOrderCommentBean, as
        // EJSJDBCPersisterOrderCommentBean does; otherwise the cast fails.
        return super.getEnumeration(((com.ibm.commerce.tools.optools.order.objects.EJSFinderOrderCommentBean) super.persister).findByOrder(_param_orderId));
    }

    /**
     * Builds a new key holding only the bean's orcommentId, which is the whole primary key.
     */
    public Object keyFromBean(javax.ejb.EntityBean eb) {
        com.ibm.commerce.tools.optools.order.objects.OrderCommentBean ejb = (com.ibm.commerce.tools.optools.order.objects.OrderCommentBean) eb;
        com.ibm.commerce.tools.optools.order.objects.OrderCommentKey primaryKey = new com.ibm.commerce.tools.optools.order.objects.OrderCommentKey();
        primaryKey.orcommentId = ((com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanImpl) ejb).orcommentId;
        return primaryKey;
    }

    private OrderCommentKey keyFromFields(Long orcommentId) {
        com.ibm.commerce.tools.optools.order.objects.OrderCommentKey primaryKey = new com.ibm.commerce.tools.optools.order.objects.OrderCommentKey();
        primaryKey.orcommentId = orcommentId;
        return primaryKey;
    }
}
