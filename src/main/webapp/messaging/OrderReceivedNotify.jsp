<%@ page contentType="text/plain; charset=UTF-8" %><%-- Message template of the order confirmation (message type OrderReceived): composed through IBM.WC.Compose/messaging/OrderReceivedNotify.jsp with the order's number and the shopper's name. --%>Dear <%= request.getParameter("firstName") == null ? "customer" : request.getParameter("firstName") %>,

thank you for your order <%= request.getParameter("orderId") %>. We will let you know when it ships.
