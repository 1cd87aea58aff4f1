<%@ page contentType="text/plain; charset=UTF-8" %><%-- Subject of the notice of a winning bid's order (message type 17, view CompleteOrderSubjectView). --%>Your auction order
