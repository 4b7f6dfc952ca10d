/*
 * Gson writes brokerName under the key broker_name; only a setter exists, so it is built then
 * serialized.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class BrokerBodyModel {
    @SerializedName("broker_name")
    private String brokerName;

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }
}
