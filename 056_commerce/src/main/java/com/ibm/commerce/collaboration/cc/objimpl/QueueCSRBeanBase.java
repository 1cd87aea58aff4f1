/*
 * Holds the state of one queue-to-CSR link in two public fields. ejbCreate copies the caller's
 * queue id and CSR id into those fields and returns null rather than building a QueueCSRKey. The
 * other lifecycle callbacks are empty, and ejbStore only passes control to the parent bean.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.QueueCSRKey;

public class QueueCSRBeanBase extends com.ibm.commerce.base.objects.ECEntityBean  {
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
        public QueueCSRBeanBase()
        {
                super();
        }
        public void ejbActivate()
        {
        }
        public void ejbLoad()
        {
        }
        public void ejbPassivate()
        {
        }
        public void ejbPostCreate(java.lang.Integer Queue_id, java.lang.Long CSR_id)
                throws javax.ejb.CreateException
        {
        }
        public void ejbRemove()
                throws javax.ejb.RemoveException
        {
        }
        /**
         * The only callback that does anything: it hands storing over to ECEntityBean.
         */
        public void ejbStore() {
        super.ejbStore();
        }
        /**
         * No key manager is called here, unlike the queue bean, so both ids come from the caller
         * unchecked; a null argument is stored as null.
         */
        public QueueCSRKey ejbCreate (java.lang.Integer Queue_id, java.lang.Long CSR_id)
                throws javax.ejb.CreateException {
                this.Queue_id = Queue_id;
                this.CSR_id = CSR_id;
                return null;
        }
        /**
         * To get the value of CSR_id
         * @return java.lang.Long
         */
        public java.lang.Long getCSR_id() {
                return CSR_id;
        }
        /**
         * To get the value of Queue_id
         * @return java.lang.Integer
         */
        public java.lang.Integer getQueue_id() {
                return Queue_id;
        }
        /**
         * To set the value of Queue_id
         */
        public void setQueue_id(java.lang.Integer newQueue_id) {
                Queue_id = newQueue_id;
        }
        /**
         * To set the value of CSR_id
         */
        public void setCSR_id(java.lang.Long newCSR_id) {
                CSR_id = newCSR_id;
        }
        /**
         * These are public, so code can assign them directly without the setters, which only do
         * the same plain assignment.
         */
        public java.lang.Long CSR_id = null;
        public java.lang.Integer Queue_id = null;
}
