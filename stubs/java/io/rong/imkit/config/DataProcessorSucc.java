package io.rong.imkit.config;

import java.util.List;

/**
 * Stand-in for RongCloud IMKit's "user info ready" callback of a data processor.
 */
public interface DataProcessorSucc {
    void successInfoData(List<?> data);
}
