// The response change notebook's finish (rfq.rfqResponseModifyNotebook): the flow command (BusinessFlowEvent) reads the
// response (entityId), its flow type and the event from the request; the general page puts them in the notebook's model,
// so the notebook hands them to the request (its navigation form) before it posts the model.

function preSubmitHandler() {
	addURLParameter("entityId", get("entityId", ""));
	addURLParameter("flowType", get("flowType", ""));
	addURLParameter("event", get("event", ""));
}
