/*
 * Gives typed access to the views of the invoice editing screen, which are labels, input fields,
 * two containers and a submit view. Either inflate overload loads the layout and hands its root to
 * bind. bind finds each required view by id under that root and passes them all to the private
 * constructor. bind can also be called on a tree inflated elsewhere. A missing view stops binding
 * with a NullPointerException that names it, so a returned binding has a view for every field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * Instances never change once built, because every field is final. The only way to get one is
 * bind, called directly or through inflate.
 */
public final class InvoiceEditBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout. A root of any other type fails at
   * that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressee;

  @NonNull
  public final EditText etAddresseeAddress;

  @NonNull
  public final EditText etAddresseeTelephoneNumber;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etBankOfDeposit;

  @NonNull
  public final EditText etContactEmail;

  /**
   * Declared as a TextView, unlike the other et-prefixed fields, which are EditText. Only TextView
   * methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView etInvoice;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etServiceName;

  @NonNull
  public final EditText etTaxpayerIdentificationNum;

  @NonNull
  public final EditText etTelephone;

  /**
   * The field types must match the element classes in the layout. bind assigns findViewById's
   * generic result to them, and a different class gives a ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressee;

  @NonNull
  public final TextView tvAddresseeAddress;

  @NonNull
  public final TextView tvAddresseeTelephoneNumber;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankOfDeposit;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaxpayerIdentificationNum;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Takes the root plus 29 views, in field order, and stores them without checks. The non-null
   * guarantee comes from bind, which is the only code that can call this private constructor.
   */
  private InvoiceEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etAddressee, @NonNull EditText etAddresseeAddress,
      @NonNull EditText etAddresseeTelephoneNumber, @NonNull EditText etBankCardNumber,
      @NonNull EditText etBankOfDeposit, @NonNull EditText etContactEmail,
      @NonNull TextView etInvoice, @NonNull EditText etInvoiceTitle, @NonNull EditText etRemarks,
      @NonNull EditText etServiceName, @NonNull EditText etTaxpayerIdentificationNum,
      @NonNull EditText etTelephone, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlInvoice, @NonNull TextView tvAddress, @NonNull TextView tvAddressee,
      @NonNull TextView tvAddresseeAddress, @NonNull TextView tvAddresseeTelephoneNumber,
      @NonNull TextView tvBankCardNumber, @NonNull TextView tvBankOfDeposit,
      @NonNull TextView tvContactEmail, @NonNull TextView tvInvoice,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvRemarks,
      @NonNull TextView tvServiceName, @NonNull TextView tvSubmit,
      @NonNull TextView tvTaxpayerIdentificationNum, @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAddressee = etAddressee;
    this.etAddresseeAddress = etAddresseeAddress;
    this.etAddresseeTelephoneNumber = etAddresseeTelephoneNumber;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankOfDeposit = etBankOfDeposit;
    this.etContactEmail = etContactEmail;
    this.etInvoice = etInvoice;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etRemarks = etRemarks;
    this.etServiceName = etServiceName;
    this.etTaxpayerIdentificationNum = etTaxpayerIdentificationNum;
    this.etTelephone = etTelephone;
    this.llContent = llContent;
    this.rlInvoice = rlInvoice;
    this.tvAddress = tvAddress;
    this.tvAddressee = tvAddressee;
    this.tvAddresseeAddress = tvAddresseeAddress;
    this.tvAddresseeTelephoneNumber = tvAddresseeTelephoneNumber;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.tvContactEmail = tvContactEmail;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvRemarks = tvRemarks;
    this.tvServiceName = tvServiceName;
    this.tvSubmit = tvSubmit;
    this.tvTaxpayerIdentificationNum = tvTaxpayerIdentificationNum;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static InvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so parent only supplies
   * layout parameters, and attaching is done separately. With attachToParent true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static InvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the new root. With true it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_invoice_edit, parent, false);
    if (attachToParent) {
      // The view is added before binding, but bind does not depend on attachment, since
      // findViewById only searches the root's own subtree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one at a time in a fixed order and stops at the first absent one. If several
   * are missing, the exception names only the earliest in this order, from et_address through
   * tv_telephone.
   */
  @NonNull
  public static InvoiceEditBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The labeled block gives every failed lookup one shared error path. break skips the
    // constructor call and lands on the code after the block, with id still holding the id just
    // tried.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it names the view that was not
      // found. For example, if et_address and et_addressee resolve but et_addressee_address does
      // not, id is R.id.et_addressee_address when control leaves the block.
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_addressee;
      EditText etAddressee = rootView.findViewById(R.id.et_addressee);
      if (etAddressee == null) {
        break missingId;
      }

      id = R.id.et_addressee_address;
      EditText etAddresseeAddress = rootView.findViewById(R.id.et_addressee_address);
      if (etAddresseeAddress == null) {
        break missingId;
      }

      id = R.id.et_addressee_telephone_number;
      EditText etAddresseeTelephoneNumber = rootView.findViewById(R.id.et_addressee_telephone_number);
      if (etAddresseeTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_card_number;
      EditText etBankCardNumber = rootView.findViewById(R.id.et_bank_card_number);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_of_deposit;
      EditText etBankOfDeposit = rootView.findViewById(R.id.et_bank_of_deposit);
      if (etBankOfDeposit == null) {
        break missingId;
      }

      id = R.id.et_contact_email;
      EditText etContactEmail = rootView.findViewById(R.id.et_contact_email);
      if (etContactEmail == null) {
        break missingId;
      }

      id = R.id.et_invoice;
      TextView etInvoice = rootView.findViewById(R.id.et_invoice);
      if (etInvoice == null) {
        break missingId;
      }

      id = R.id.et_invoice_title;
      EditText etInvoiceTitle = rootView.findViewById(R.id.et_invoice_title);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(R.id.et_remarks);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_service_name;
      EditText etServiceName = rootView.findViewById(R.id.et_service_name);
      if (etServiceName == null) {
        break missingId;
      }

      id = R.id.et_taxpayer_identification_num;
      EditText etTaxpayerIdentificationNum = rootView.findViewById(R.id.et_taxpayer_identification_num);
      if (etTaxpayerIdentificationNum == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      EditText etTelephone = rootView.findViewById(R.id.et_telephone);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_invoice;
      RelativeLayout rlInvoice = rootView.findViewById(R.id.rl_invoice);
      if (rlInvoice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_addressee;
      TextView tvAddressee = rootView.findViewById(R.id.tv_addressee);
      if (tvAddressee == null) {
        break missingId;
      }

      id = R.id.tv_addressee_address;
      TextView tvAddresseeAddress = rootView.findViewById(R.id.tv_addressee_address);
      if (tvAddresseeAddress == null) {
        break missingId;
      }

      id = R.id.tv_addressee_telephone_number;
      TextView tvAddresseeTelephoneNumber = rootView.findViewById(R.id.tv_addressee_telephone_number);
      if (tvAddresseeTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      TextView tvBankCardNumber = rootView.findViewById(R.id.tv_bank_card_number);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_of_deposit;
      TextView tvBankOfDeposit = rootView.findViewById(R.id.tv_bank_of_deposit);
      if (tvBankOfDeposit == null) {
        break missingId;
      }

      id = R.id.tv_contact_email;
      TextView tvContactEmail = rootView.findViewById(R.id.tv_contact_email);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = rootView.findViewById(R.id.tv_invoice);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(R.id.tv_invoice_title);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(R.id.tv_service_name);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_taxpayer_identification_num;
      TextView tvTaxpayerIdentificationNum = rootView.findViewById(R.id.tv_taxpayer_identification_num);
      if (tvTaxpayerIdentificationNum == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(R.id.tv_telephone);
      if (tvTelephone == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast of rootView is not covered by the
      // missing-id path and fails with a ClassCastException instead.
      return new InvoiceEditBinding((LinearLayout) rootView, etAddress, etAddressee,
          etAddresseeAddress, etAddresseeTelephoneNumber, etBankCardNumber, etBankOfDeposit,
          etContactEmail, etInvoice, etInvoiceTitle, etRemarks, etServiceName,
          etTaxpayerIdentificationNum, etTelephone, llContent, rlInvoice, tvAddress, tvAddressee,
          tvAddresseeAddress, tvAddresseeTelephoneNumber, tvBankCardNumber, tvBankOfDeposit,
          tvContactEmail, tvInvoice, tvInvoiceTitle, tvRemarks, tvServiceName, tvSubmit,
          tvTaxpayerIdentificationNum, tvTelephone);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name, so the
    // message shows the layout name of the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
