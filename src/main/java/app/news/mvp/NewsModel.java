/*
 * Empty model type for BaseModel; it adds no members of its own.
 */
package app.news.mvp;

import app.mvp.BaseModel;

public class NewsModel extends BaseModel {
}
