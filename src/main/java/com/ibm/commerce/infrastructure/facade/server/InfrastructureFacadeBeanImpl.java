package com.ibm.commerce.infrastructure.facade.server;

public class InfrastructureFacadeBeanImpl {
}
