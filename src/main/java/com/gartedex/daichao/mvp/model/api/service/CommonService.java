/*
 * Package for service interfaces; the interface here declares no members.
 */
package com.gartedex.daichao.mvp.model.api.service;

public interface CommonService {
}
