/*
 * Concrete result type that ResponseParser.ResponseConverter creates and fills for each response.
 */
package net.jalvovia.request;

import httpcore.BaseResult;

public class HttpResult extends BaseResult {
}
