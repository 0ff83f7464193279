package fft;

import java.util.Objects;

/**
 * Immutable value: every operation returns a new instance and leaves both operands unchanged.
 */
public class Complex {

    public final double real;
    public final double imaginary;

    public Complex(double re, double im) {
        real = re;
        imaginary = im;
    }

    /**
     * Math.hypot avoids the overflow or underflow of squaring each part first.
     */
    public double abs(){
        return Math.hypot(real, imaginary);
    }

    public double getImaginary() {
        return imaginary;
    }

    public Complex subtract(Complex c) {
        double real = this.real - c.real;
        double imag = this.imaginary - c.imaginary;
        return new Complex(real, imag);
    }

    // return a new Complex object whose value is (this + c)
    public Complex add(Complex c) {
        double realCalculated = this.real + c.real;
        double imagCalculated = this.imaginary + c.imaginary;
        return new Complex(realCalculated, imagCalculated);
    }

    // return a new Complex object whose value is (this * b)
    public Complex multiply(Complex b) {
        Complex a = this;
        double real = a.real * b.real - a.imaginary * b.imaginary;
        double imag = a.real * b.imaginary + a.imaginary * b.real;
        return new Complex(real, imag);
    }

    public double getReal() {
        return real;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Complex other = (Complex) obj;
        // Parts compare by bit pattern, consistent with hashCode: the sign of zero counts and NaN equals itself.
        return Double.compare(this.real, other.real) == 0 && Double.compare(this.imaginary, other.imaginary) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.real, this.imaginary);
    }

    @Override
    public String toString() {
        // Output starts with the magnitude, then the real and imaginary parts.
        return String.format("hypot: %s, complex: %s+%si", abs(), real, imaginary);
    }
}
