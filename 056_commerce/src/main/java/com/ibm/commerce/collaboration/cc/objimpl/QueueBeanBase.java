package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.QueueKey;

/**
 * Entity bean state for a queue. Fields are public and hold boxed values, so every column starts
 * out null until create or load fills it.
 */
public class QueueBeanBase extends com.ibm.commerce.base.objects.ECEntityBean  {
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
        public QueueBeanBase()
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
        /**
         * Empty because ejbCreate already sets every field; there is no relationship to wire after
         * the key exists.
         */
        public void ejbPostCreate(java.lang.Integer Store_id, java.lang.String Name, java.lang.Integer AllCSR)
                throws javax.ejb.CreateException
        {
        }
        public void ejbRemove()
                throws javax.ejb.RemoveException
        {
        }
        /**
         * Delegates to ECEntityBean so its store handling still runs; the other lifecycle hooks
         * are left empty.
         */
        public void ejbStore() {
        super.ejbStore();
        }
        /**
         * To get the value of Name
         * @return java.lang.String
         */
        public java.lang.String getName() {
                return Name;
        }
        /**
         * To get the value of Store_id
         * @return java.lang.Integer
         */
        public java.lang.Integer getStore_id() {
                return Store_id;
        }
        /**
         * To get the value of AllCSR
         * @return java.lang.Integer
         */
        public java.lang.Integer getAllCSR() {
                return AllCSR;
        }
        /**
         * To get the value of Queue_id
         * @return java.lang.Integer
         */
        public java.lang.Integer getQueue_id() {
                return Queue_id;
        }
        /**
         * To set the value of AllCSR
         */
		public void setAllCSR(java.lang.Integer newAllCSR) {
                AllCSR = newAllCSR;
        }
        /**
         * To set the value of Queue_id
         */
        public void setQueue_id(java.lang.Integer newQueue_id) {
                Queue_id = newQueue_id;
        }
        /**
         * To set the value of Name
         */
        public void setName(java.lang.String newName) {
                Name = newName;
        }
        /**
         * To set the value of Store_id
         */
        public void setStore_id(java.lang.Integer newStore_id) {
                Store_id = newStore_id;
        }
        /**
        * Assigns a new queue id from the key manager and stores the given values.
        */
        public QueueKey ejbCreate (java.lang.Integer Store_id, java.lang.String Name, java.lang.Integer AllCSR)
                throws javax.ejb.CreateException {
                // Any failure, including the key lookup, is rethrown as CreateException, keeping
                // only the message and dropping the original stack trace.
                try
                {
                // The queue id comes from the shared key manager under the "queue" name, so
                // callers never supply it. It is assigned before the other fields, and a failure
                // here stops creation with nothing else set.
                Queue_id = com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("queue");
                this.Store_id = Store_id;
                this.Name = Name;
                this.AllCSR = AllCSR;
                // Returning null follows the container-managed create contract, where the
                // container builds the primary key from the fields.
                return null;
                }
                catch (Exception ex)
                {
                    throw new javax.ejb.CreateException(ex.getMessage());
                }
        }
        public java.lang.String Name = null;
        public java.lang.Integer Store_id = null;
        public java.lang.Integer AllCSR = null;
        public java.lang.Integer Queue_id = null;
}
