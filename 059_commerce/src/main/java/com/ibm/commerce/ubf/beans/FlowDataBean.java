/*
 * Wraps a flow as a data bean on top of its access bean and adds an identifier taken from the
 * business flow registry. A bean is bound by copying another access bean's entity, by setting its
 * ID key, or by finding a flow from its type ID and identifier. populate reads the flowId request
 * parameter from the properties given to setRequestProperties, so those must be set first; without
 * them it does nothing.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.Flow;
import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.registry.BusinessFlow;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;

/**
 * FlowDataBean abstracts the data from an underlying access bean
 * or object.  This is useful to accessbeans or objects which require
 * a parent class between the persistent class and
 * the access bean.
 */
public class FlowDataBean extends FlowAccessBean implements FlowInputDataBean, FlowSmartDataBean,
                SmartDataBean {

        public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

        //////////////////////////////////////////
        // fields							    //
        //////////////////////////////////////////
        protected CommandContext commandContext;

        /**
         * properties.
         */
        protected TypedProperty iRequestProperties = null;

        /**
         * Name of the request parameter holding the flow ID; populate expects its value to be a
         * String array.
         */
        public static final String FLOWID = "flowId"; //$NON-NLS-1$

        /**
         * Held only in this bean: populate fills it from the registered flow's type, and it stays
         * null until then or until setIdentifier is called.
         */
        private String identifier;

        public FlowDataBean() {
                super();
        }

        public FlowDataBean(FlowAccessBean anAccessBean) {
                super.setEntity(anAccessBean.getEntity());

        }

        public FlowDataBean(Flow o) {
                super(o);
        }

        public CommandContext getCommandContext() {
                return commandContext;
        }

        public Long getFlowId() {

                return super.getIdInEntityType();
        }

        public TypedProperty getRequestProperties() {

                return iRequestProperties;
        }

        public void populate() throws Exception {
                String[] flowId;
                if (iRequestProperties != null && iRequestProperties.get(FLOWID) != null) {
                        // The cast sits outside the try, so a value that is not a String array
                        // throws ClassCastException out of populate; only the first element is
                        // used.
                        flowId = (String[])iRequestProperties.get(FLOWID);

                        // With flowId {"42"}, registry flow 42 is fetched and its type's
                        // identifier stored; a non-numeric value, an empty array or a missing flow
                        // is caught and leaves the identifier unchanged.
                        try {
                                BusinessFlow flow =
                                                BusinessFlowManager.getInstance().getFlow(new Long(flowId[0]));
                                setIdentifier(flow.getBusinessFlowType().getIdentifier());

                        } catch (Exception e) {

                        }
                }
        }

        public void setCommandContext(CommandContext newCommandContext) {
                commandContext = newCommandContext;
        }

        public void setFlowByFlowTypeIdAndIdentifier(String newFlowTypeId, String newIdentifier) {

                FlowAccessBean accessBean = new FlowAccessBean();
                // Parses the type ID with new Long, then rebinds this bean to the entity the
                // finder returns, replacing any earlier binding.
                FlowAccessBean aBean =
                                accessBean.findFlowByFlowTypeAndIdentifier(new Long(newFlowTypeId), newIdentifier);
                super.setEntity(aBean.getEntity());
        }

        public void setFlowId(Long newFlowId) {

                setInitKey_id(newFlowId);

                // This overload loads the entity right after setting the key and discards any load
                // failure; the String overload below only sets the key.
                try {
                        instantiateEntity();
                } catch (Exception e) {
                }

        }

        public void setFlowId(String newFlowId) {

                Long oid = new Long(newFlowId);
                setInitKey_id(oid);
        }

        public void setRequestProperties(TypedProperty param) {
                iRequestProperties = param;
        }

        /**
         * @return Returns the identifier.
         */
        public String getIdentifier() {
                return identifier;
        }

        /**
         * @param identifier The identifier to set.
         */
        public void setIdentifier(String identifier) {
                this.identifier = identifier;
        }
}
