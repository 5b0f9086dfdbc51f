package com.lt.models.enums;

import java.util.List;

/**
 * One row of a service contract summary: a name, its info lines, a count, and whether the row is
 * a service (as opposed to a plain feature).
 */
public class MyServiceContractPay {

    private final String name;
    private final List<String> info;
    private final String count;
    private final boolean typeService;

    public MyServiceContractPay(String name, List<String> info, String count, boolean typeService) {
        this.name = name;
        this.info = info;
        this.count = count;
        this.typeService = typeService;
    }

    public String getName() {
        return name;
    }

    public List<String> getInfo() {
        return info;
    }

    public String getCount() {
        return count;
    }

    public boolean isTypeService() {
        return typeService;
    }
}
