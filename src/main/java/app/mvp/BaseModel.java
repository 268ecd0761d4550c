package app.mvp;

/**
 * Description: model基类
 *
 */

public class BaseModel {

}
