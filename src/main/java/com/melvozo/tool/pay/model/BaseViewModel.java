/*
 * Empty androidx ViewModel subclass that PayViewModel extends.
 */
package com.melvozo.tool.pay.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
