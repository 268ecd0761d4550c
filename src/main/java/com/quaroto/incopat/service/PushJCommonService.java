/*
 * Registers the JPush common service under this app's own package.
 */
package com.quaroto.incopat.service;

import cn.jpush.android.service.JCommonService;

public class PushJCommonService extends JCommonService {
}
