package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.QueueDescKey;

/**
 * Per-language text for a queue, keyed by queue id and language id.
 */
public class QueueDescBeanBase extends com.ibm.commerce.base.objects.ECEntityBean  {
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
        public QueueDescBeanBase()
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
        public void ejbPostCreate(java.lang.Integer Queue_id, java.lang.Integer Language_id)
                throws javax.ejb.CreateException
        {
        }
        public void ejbRemove()
                throws javax.ejb.RemoveException
        {
        }
        public void ejbStore() {
        super.ejbStore();
        }
        /**
         * Only the key fields are set, so Description and DisplayName stay null until their
         * setters are called. Null is returned because the container builds the key.
         */
        public QueueDescKey ejbCreate (java.lang.Integer Queue_id, java.lang.Integer Language_id)
                throws javax.ejb.CreateException {
                this.Queue_id = Queue_id;
                this.Language_id = Language_id;
                return null;
        }
        /**
         * To get the value of Description
         * @return java.lang.String
         */
        public java.lang.String getDescription() {
                return Description;
        }
        /**
         * To get the value of Language_id
         * @return java.lang.Integer
         */
        public java.lang.Integer getLanguage_id() {
                return Language_id;
        }
        /**
         * To get the value of Queue_id
         * @return java.lang.Integer
         */
        public java.lang.Integer getQueue_id() {
                return Queue_id;
        }
        /**
         * To get the value of DisplayName
         * @return java.lang.String
         */
        public java.lang.String getDisplayName() {
                return DisplayName;
        }
        /**
         * To set the value of Description
         */
        public void setDescription(java.lang.String newDescription) {
                Description = newDescription;
        }
        /**
         * To set the value of Queue_id
         */
        public void setQueue_id(java.lang.Integer newQueue_id) {
                Queue_id = newQueue_id;
        }
        /**
         * To set the value of Language_id
         */
        public void setLanguage_id(java.lang.Integer newLanguage_id) {
                Language_id = newLanguage_id;
        }
        /**
         * To set the value of DisplayName
         */
        public void setDisplayName(java.lang.String newName)  {
                DisplayName = newName;
        }
        public java.lang.String Description = null;
        public java.lang.Integer Language_id = null;
        public java.lang.Integer Queue_id = null;
        public java.lang.String DisplayName = null;
}
